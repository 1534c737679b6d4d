package sylaria;

public final class ViewTreeResources {

    public static final class Ids {
        public static final int view_tree_saved_state_registry_owner = 2131362507;
        /**
         * Equals the same-named constant in altenor; change both values together.
         */
        public static final int view_tree_view_model_store_owner = 2131362508;
    }
}
