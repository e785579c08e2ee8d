// Stand-in for jsoup's parser.ParseSettings (R8 name): holds jsoup's HTML default settings.
package y6;

import org.jsoup.parser.ParseSettings;

public final class B_2 {
    public final ParseSettings settings = ParseSettings.htmlDefault;
}
