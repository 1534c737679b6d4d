/*
 * Prints four view-tree ids that are read as compiled constants from three ViewTreeResources.Ids
 * classes. It then looks up each command-line argument as a public field of ResourceIds.StringIds
 * at runtime and prints its value in decimal and as eight hex digits.
 */
import app.resources.ResourceIds;

/**
 * A caller of the library: reads the view-tree ids as constants, then finds the string id of each
 * resource name given on the command line by name at runtime.
 */
public class LookUp {

    public static void main(String[] args) throws IllegalAccessException {
        System.out.println("altenor view_tree_view_model_store_owner = "
                + altenor.ViewTreeResources.Ids.view_tree_view_model_store_owner);
        System.out.println("prineto view_tree_lifecycle_owner = "
                + prineto.ViewTreeResources.Ids.view_tree_lifecycle_owner);
        System.out.println("sylaria view_tree_saved_state_registry_owner = "
                + sylaria.ViewTreeResources.Ids.view_tree_saved_state_registry_owner);
        System.out.println("sylaria view_tree_view_model_store_owner = "
                + sylaria.ViewTreeResources.Ids.view_tree_view_model_store_owner);
        for (String name : args) {
            try {
                // getInt(null) reads the field as a static one; an unknown name throws
                // NoSuchFieldException, which prints a message and moves on to the next argument.
                int id = ResourceIds.StringIds.class.getField(name).getInt(null);
                System.out.printf("%s = %d (0x%08X)%n", name, id, id);
            } catch (NoSuchFieldException e) {
                System.out.println("No string id has the name " + name);
            }
        }
    }
}
