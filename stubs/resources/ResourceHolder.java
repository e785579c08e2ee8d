// Stands in for GMA's connection release helper
package resources;

public class ResourceHolder {
    public boolean released;

    public static void release(ResourceHolder holder) {
        holder.released = true;
    }
}
