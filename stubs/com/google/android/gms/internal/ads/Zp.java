// Stands in for the bundled ExoPlayer audio sink listener: keeps each released track config
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Zp {
    public final List<fF> released = Collections.synchronizedList(new ArrayList<>());

    public void a(fF config) {
        released.add(config);
    }
}
