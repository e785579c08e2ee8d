// Stand-in for Firestore's remote.GrpcMetadataProvider (a type only here).
package i4;

public final class i_2 {
}
