// Stand-in for the Compose State that derivedStateOf returns (read as a lazily computed value).
package state;

public interface Lazy extends androidx.compose.runtime.State<Object> {
}
