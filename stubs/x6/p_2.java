// Stand-in for jsoup's nodes.Node (R8 name): o = hasAttr, c = attr, on jsoup's node.
package x6;

import org.jsoup.nodes.Node;

public class p_2 {
    public final Node node;

    public p_2(Node node) {
        this.node = node;
    }

    public boolean o(String key) {
        return node.hasAttr(key);
    }

    public String c(String key) {
        return node.attr(key);
    }
}
