// Stand-in for an R8 name of Hilt's ActivityRetainedComponentViewModel: kept in the activity's ViewModelStore; c = its SavedStateHandleHolder.
package j5;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final M1.j_2 c;

    public d_2(M1.j_2 holder) {
        c = holder;
    }
}
