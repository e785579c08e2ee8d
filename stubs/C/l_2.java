// Stand-in for Firestore's UserData.ParseAccumulator: v = data source (1 set, 2 merge set), x = field mask paths, y = transform paths.
package C;

import java.util.ArrayList;
import java.util.HashSet;

public final class l_2 {
    public final int v;
    public final HashSet<String> x = new HashSet<>();
    public final ArrayList<String> y = new ArrayList<>();

    public l_2(int dataSource, int kind) {
        this.v = dataSource;
    }
}
