// Stand-in for jsoup's parser.TreeBuilder (R8 name): d parses a reader into a document with jsoup's HTML parser.
package y6;

import java.io.Reader;

import org.jsoup.UncheckedIOException;
import org.jsoup.parser.Parser;

public class d1_2 {
    public x6.h_2 d(Reader reader, String baseUri, A_2 errors, B_2 settings) {
        try {
            return new x6.h_2(Parser.htmlParser().settings(settings.settings).parseInput(reader, baseUri));
        } catch (UncheckedIOException e) {
            throw new u6.b_2(e.ioException());
        }
    }
}
