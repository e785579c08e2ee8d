// Stand-in for an R8 name of androidx ComponentActivity: w = its context-aware helper, d = the default view model factory, e = the default creation extras.
package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class n_2 extends ComponentActivity {
    public final f3.j_2 w = new f3.j_2();

    public n_2() {
        addOnContextAvailableListener(w);
    }

    /** The activity's own default factory; a subclass may put its factory in front of it. */
    public U_2 d() {
        return U_2.w(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public CreationExtras e() {
        return new o1.b_2(getDefaultViewModelCreationExtras());
    }
}
