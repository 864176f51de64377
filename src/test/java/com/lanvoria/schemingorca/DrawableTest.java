/*
 * Checks by reflection that R$drawable holds only public static final int fields, 389 of them,
 * each non-zero, whose sorted values form one unbroken run. It also checks that animation frame
 * handles follow from frame 00 by fixed steps. A helper reads a field's value by name, and a
 * switch helper shows the handles compile as constant case labels.
 */
package com.lanvoria.schemingorca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class DrawableTest {
    /**
     * Masking a field's modifiers with this keeps just these three bits, so extra modifiers do not
     * fail the check.
     */
    private static final int PUBLIC_STATIC_FINAL =
            Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    private static int handle(String name) throws ReflectiveOperationException {
        // getField finds only public fields and throws NoSuchFieldException for an unknown name;
        // getInt(null) reads a static field without an instance.
        return R$drawable.class.getField(name).getInt(null);
    }

    /** 389 int handles, distinct, non-zero, and sorted they run without a gap. */
    @Test
    void everyNameHasItsOwnHandleWithoutAGap() throws ReflectiveOperationException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            String name = fields[i].getName();
            assertEquals(PUBLIC_STATIC_FINAL, fields[i].getModifiers() & PUBLIC_STATIC_FINAL, name);
            assertEquals(int.class, fields[i].getType(), name);
            values[i] = fields[i].getInt(null);
            assertNotEquals(0, values[i], name);
        }
        assertEquals(389, values.length);
        // Reflection gives fields in no guaranteed order, so the values are sorted before checking
        // the run.
        Arrays.sort(values);
        for (int i = 0; i < values.length; i++) {
            // Sorted handle i must be 0x7f070006 + i, so the 389th handle is 0x7f07018a.
            assertEquals(0x7f070006 + i, values[i], "sorted handle " + i);
        }
    }

    /** Frame n of each animated set is found from frame 00, as the comments state. */
    @Test
    void framesFollowFromFrameZero() throws ReflectiveOperationException {
        for (String set : new String[] {"collapse", "expand"}) {
            int first = handle("ic_group_" + set + "_00");
            for (int n = 0; n <= 15; n++) {
                String frame = String.format("ic_group_%s_%02d", set, n);
                assertEquals(first + n, handle(frame), frame);
            }
        }
        // Expand frame 00 follows collapse frame 15, so the two sets form one run of 32 handles.
        assertEquals(R$drawable.ic_group_collapse_15 + 1, R$drawable.ic_group_expand_00);
        for (String set : new String[] {"connected", "connecting"}) {
            int first = handle("ic_mr_button_" + set + "_00_dark");
            for (int n = 0; n <= 30; n++) {
                String frame = String.format("ic_mr_button_%s_%02d_", set, n);
                // Dark and light frames interleave: for n = 3, dark is first + 6 and light is
                // first + 7.
                assertEquals(first + 2 * n, handle(frame + "dark"), frame + "dark");
                assertEquals(first + 2 * n + 1, handle(frame + "light"), frame + "light");
            }
        }
        assertEquals(R$drawable.ic_mr_button_connected_30_light + 1,
                R$drawable.ic_mr_button_connecting_00_dark);
        for (String icon : new String[] {"pause", "play", "stop"}) {
            String media = "ic_media_" + icon;
            // Each media icon's light handle is one above its dark handle.
            assertEquals(handle(media + "_dark") + 1, handle(media + "_light"), icon);
        }
    }

    /** Handles are compile-time constants, so they serve as case labels. */
    @Test
    void handlesWorkAsCaseLabels() {
        assertEquals("play", branch(R$drawable.ic_media_play_dark));
        assertEquals("stop", branch(R$drawable.ic_media_stop_dark));
        assertEquals("other", branch(R$drawable.ic_media_pause_dark));
    }

    private static String branch(int handle) {
        // Labels compile only because the handles are constants; pause dark matches no label and
        // falls to default.
        switch (handle) {
            case R$drawable.ic_media_play_dark:
                return "play";
            case R$drawable.ic_media_stop_dark:
                return "stop";
            default:
                return "other";
        }
    }
}
