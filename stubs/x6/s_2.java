// Stand-in for jsoup's nodes.XmlDeclaration (R8 name): x = the declaration's name ("xml").
package x6;

import org.jsoup.nodes.XmlDeclaration;

public final class s_2 extends o_2 {
    public s_2(XmlDeclaration declaration) {
        super(declaration);
    }

    @Override
    public String x() {
        return ((XmlDeclaration) node).name();
    }
}
