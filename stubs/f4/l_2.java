// Stand-in for Firestore's model.ResourcePath: b = canonical string, j = fromString, d = a path of other segments.
package f4;

import java.util.ArrayList;
import java.util.List;

public final class l_2 extends e_2 {
    public l_2(List<String> segments) {
        super(segments);
    }

    public static l_2 j(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new l_2(segments);
    }

    public String b() {
        return String.join("/", v);
    }

    public l_2 d(List<String> segments) {
        return new l_2(segments);
    }
}
