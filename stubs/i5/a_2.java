// Stand-in for an R8 name of Hilt's DefaultViewModelFactories.ActivityEntryPoint (the activity component's entry point).
package i5;

public interface a_2 {
}
