// Stand-in for jsoup's select.Evaluator (R8 name): holds jsoup's evaluator.
package z6;

import org.jsoup.select.Evaluator;

public final class m_2 {
    public final Evaluator evaluator;

    public m_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
