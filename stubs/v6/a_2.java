// Stand-in for jsoup's helper.DataUtil (R8 name): the charset of a content type, and a charset name check.
package v6;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern a = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)");

    private a_2() {
    }

    public static String a(String contentType) {
        if (contentType == null) {
            return null;
        }
        Matcher m = a.matcher(contentType);
        return m.find() ? b(m.group(1).trim().replace("charset=", "")) : null;
    }

    public static String b(String cs) {
        if (cs == null || cs.isEmpty()) {
            return null;
        }
        cs = cs.trim().replaceAll("[\"']", "");
        try {
            if (Charset.isSupported(cs)) {
                return cs;
            }
            cs = cs.toUpperCase(Locale.ENGLISH);
            return Charset.isSupported(cs) ? cs : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
