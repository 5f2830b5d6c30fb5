// Stand-in for the Compose runtime-saveable Saver made by Saver(save, restore), merged by R8 into a class with a kind,
// under the renamed name app.holder.ListHolder (it is a holders.ListHolder).
package app.holder;

public class ListHolder extends holders.ListHolder {
    public ListHolder(int kind, Object save, Object restore) {
        super(kind, save, restore);
    }
}
