// Stand-in for jsoup's nodes.LeafNode (R8 name): x = the node's name.
package x6;

import org.jsoup.nodes.Node;

public class o_2 extends p_2 {
    public o_2(Node node) {
        super(node);
    }

    public String x() {
        return node.nodeName();
    }
}
