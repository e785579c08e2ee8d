// Stand-in for Firebase's deferred auth / app-check provider (a type only here).
package R3;

public final class p_2 {
}
