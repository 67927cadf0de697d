/*
 * Tests three operations against a minimal applier that only tracks its current node, a fresh
 * SlotTable writer and a RememberManager proxy; args wraps objects in an OperationArgContainer
 * that returns them by index.
 */
package app.compose.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import app.compose.args.OperationArgContainer;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class OpsTest {
    /**
     * Insert, remove and move do nothing, so only down, up and the current node can be observed;
     * the root is the string "root".
     */
    static final class Tree extends AbstractApplier<Object> {
        Tree() { super("root"); }
        @Override public void insertTopDown(int index, Object node) {}
        @Override public void insertBottomUp(int index, Object node) {}
        @Override public void remove(int index, int count) {}
        @Override public void move(int from, int to, int count) {}
        @Override protected void onClear() {}
    }

    final Tree applier = new Tree();
    final SlotWriter slots = new SlotTable().openWriter();
    /**
     * Every call on the proxy returns null, which is enough for void methods; one with a primitive
     * result would throw on unboxing.
     */
    final RememberManager remember = (RememberManager) Proxy.newProxyInstance(
            RememberManager.class.getClassLoader(), new Class<?>[] {RememberManager.class}, (p, m, a) -> null);

    static OperationArgContainer args(Object... objects) {
        return new OperationArgContainer() {
            // An index past the given objects throws ArrayIndexOutOfBoundsException.
            @SuppressWarnings("unchecked") @Override public <T> T objectAt(int index) { return (T) objects[index]; }
        };
    }

    @Test
    public void applyNodesDescendsIntoEachNodeInOrder() {
        // The cast to Object passes the array as a single argument instead of spreading it as
        // varargs; an empty array leaves the applier at root.
        ApplyNodesOp.INSTANCE.execute(args((Object) new Object[0]), applier, slots, remember);
        assertEquals("root", applier.getCurrent());
        // After descending into "a" then "b" the current node is "b", and one up returns to "a",
        // which shows the order.
        ApplyNodesOp.INSTANCE.execute(args((Object) new Object[] {"a", "b"}), applier, slots, remember);
        assertEquals("b", applier.getCurrent());
        applier.up();
        assertEquals("a", applier.getCurrent());
        assertEquals("nodes", ApplyNodesOp.INSTANCE.objectParamName(0));
    }

    @Test
    public void clearNodesEndsGroupsUpToIndexZeroAndMovesUpPastNodeGroups() {
        // Opens group 0, node group 1 and group 2 while inserting, moving the applier down to
        // match the node group.
        slots.beginInsert();
        slots.startGroup(100);        // group 0
        slots.startNode(200, null, "node"); // group 1, a node group
        applier.down("node");
        slots.startGroup(300);        // group 2
        ClearNodesOp.INSTANCE.execute(args(), applier, slots, remember);
        // Every open group has been ended, and since only group 1 was a node group the applier
        // moved up exactly once, back to root.
        assertEquals(-1, slots.getParent());
        assertEquals("root", applier.getCurrent());
    }

    @Test
    public void deactivateNodesDeactivatesTheCurrentNode() {
        // A one-element array so the anonymous class can count calls.
        int[] calls = {0};
        ComposeNodeLifecycleCallback node = new ComposeNodeLifecycleCallback() {
            @Override public void onReuse() {}
            @Override public void onDeactivate() { calls[0]++; }
            @Override public void onRelease() {}
        };
        applier.down(node);
        DeactivateNodesOp.INSTANCE.execute(args(), applier, slots, remember);
        // The current node implements the lifecycle callback, so it is deactivated once.
        assertEquals(1, calls[0]);
        applier.down("plain");
        // A current node without the callback makes the op throw ClassCastException, and the
        // applier stays on it.
        assertThrows(ClassCastException.class, () -> DeactivateNodesOp.INSTANCE.execute(args(), applier, slots, remember));
        assertSame("plain", applier.getCurrent());
    }
}
