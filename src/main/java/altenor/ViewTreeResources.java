package altenor;

public final class ViewTreeResources {

    public static final class Ids {
        /**
         * Same value as sylaria's constant of this name; keep them equal.
         */
        public static final int view_tree_view_model_store_owner = 2131362508;
    }
}
