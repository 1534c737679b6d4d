/*
 * Holds one integer constant, the view tree lifecycle owner id.
 */
package prineto;

public final class ViewTreeResources {

    public static final class Ids {
        public static final int view_tree_lifecycle_owner = 2131362505;
    }
}
