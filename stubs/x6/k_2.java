// Stand-in for jsoup's nodes.Element (R8 name): t = text.
package x6;

import org.jsoup.nodes.Element;

public class k_2 extends p_2 {
    public k_2(Element element) {
        super(element);
    }

    public String t() {
        return ((Element) node).text();
    }
}
