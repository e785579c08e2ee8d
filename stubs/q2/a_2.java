// Stand-in for jsoup's select.Collector (R8 name): j collects the elements of a document an evaluator matches.
package q2;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;

public final class a_2 {
    private a_2() {
    }

    public static List<x6.k_2> j(z6.m_2 evaluator, x6.h_2 root) {
        List<x6.k_2> found = new ArrayList<>();
        for (Element element : Collector.collect(evaluator.evaluator, root.document)) {
            found.add(new x6.k_2(element));
        }
        return found;
    }
}
