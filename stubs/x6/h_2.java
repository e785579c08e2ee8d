// Stand-in for jsoup's nodes.Document (R8 name): D = output settings, z / l() = child nodes, G = body.
package x6;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.XmlDeclaration;

public final class h_2 {
    public final Document document;
    public g D;
    public final List<p_2> z = new ArrayList<>();

    public h_2(String baseUri) {
        this(new Document(baseUri));
    }

    public h_2(Document document) {
        this.document = document;
        this.D = new g(document.outputSettings().charset());
        // Unlike jsoup's live child list, z is filled once here and misses later changes.
        for (Node child : document.childNodes()) {
            z.add(child instanceof XmlDeclaration ? new s_2((XmlDeclaration) child)
                    : child instanceof Element ? new k_2((Element) child) : new p_2(child));
        }
    }

    public List<p_2> l() {
        return z;
    }

    public static k_2 G(h_2 document) {
        return new k_2(document.document.body());
    }
}
