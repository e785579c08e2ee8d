// Stand-in for jsoup's select.QueryParser (R8 name): h parses a CSS query.
package z6;

import org.jsoup.select.QueryParser;

public final class o_2 {
    private o_2() {
    }

    public static m_2 h(String query) {
        return new m_2(QueryParser.parse(query));
    }
}
