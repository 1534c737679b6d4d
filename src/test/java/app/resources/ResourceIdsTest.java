/*
 * Checks the string and view-tree id constants by reflection. The string ids must form one
 * gap-free run that splits into two prefix blocks, and names built at runtime must resolve to the
 * compiled values. Among the view-tree ids, one value must be shared and one must be unique.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    /**
     * One suffix used under both the agc_ and agc_plugin_ prefixes.
     */
    private static final String SHARED_SUFFIX = "02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E";

    private static int id(Field field) {
        try {
            // An access failure becomes an AssertionError, so this helper can be used inside
            // comparators and lambdas.
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static int stringId(String name) throws NoSuchFieldException {
        return id(ResourceIds.StringIds.class.getField(name));
    }

    @Test
    void stringIdsRunWithoutGapsInTwoBlocksSortedBySuffix() {
        // getFields promises no order, so the fields are sorted by value before the run is
        // checked.
        List<Field> fields = Arrays.stream(ResourceIds.StringIds.class.getFields())
                .sorted(Comparator.comparingInt(ResourceIdsTest::id))
                .collect(Collectors.toList());
        assertEquals(116, fields.size());
        for (int i = 0; i < fields.size(); i++) {
            // Each value must equal the start plus its index, so the 116th is 0x7F12020C; the
            // field name is the failure message.
            assertEquals(0x7F120199 + i, id(fields.get(i)), fields.get(i).getName());
        }
        assertBlockSortedBySuffix(fields.subList(0, 59), "agc_");
        assertBlockSortedBySuffix(fields.subList(59, 116), "agc_plugin_");
    }

    /** Every name in the block has exactly this prefix, and the suffixes after it are in order. */
    private static void assertBlockSortedBySuffix(List<Field> block, String prefix) {
        List<String> suffixes = new ArrayList<>();
        for (Field field : block) {
            String name = field.getName();
            // The second test keeps plugin names out of the agc_ block, because agc_plugin_x also
            // starts with agc_.
            assertTrue(name.startsWith(prefix) && !name.startsWith(prefix + "plugin_"), name);
            suffixes.add(name.substring(prefix.length()));
        }
        assertEquals(suffixes.stream().sorted().collect(Collectors.toList()), suffixes);
    }

    @Test
    void namesResolveAtRuntimeToTheCompiledIdsAndUnpairedNamesFindNothing() throws NoSuchFieldException {
        assertEquals(ResourceIds.StringIds.agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E,
                stringId("agc_" + SHARED_SUFFIX));
        assertEquals(ResourceIds.StringIds.agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E,
                stringId("agc_plugin_" + SHARED_SUFFIX));
        // These names must have no field, so getField throws.
        assertThrows(NoSuchFieldException.class, () -> stringId(
                "agc_plugin_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA"));
        assertThrows(NoSuchFieldException.class, () -> stringId(
                "agc_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3"));
    }

    @Test
    void sharedViewModelOwnerIsEqualAndLifecycleOwnerRepeatsNoOtherId() {
        assertEquals(altenor.ViewTreeResources.Ids.view_tree_view_model_store_owner,
                sylaria.ViewTreeResources.Ids.view_tree_view_model_store_owner);
        // Counts the fields in all three classes that hold the lifecycle owner's value; a count of
        // one means no other field repeats it.
        long repeats = Stream.of(altenor.ViewTreeResources.Ids.class, prineto.ViewTreeResources.Ids.class,
                        sylaria.ViewTreeResources.Ids.class)
                .flatMap(ids -> Arrays.stream(ids.getFields()))
                .filter(field -> id(field) == prineto.ViewTreeResources.Ids.view_tree_lifecycle_owner)
                .count();
        assertEquals(1, repeats);
    }
}
