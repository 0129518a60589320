/*
 * Runs the composable in PermissionContentLambda under Robolectric with the project's Composer and
 * checks the node tree it builds: node kinds, properties, modifier chains rendered as text, and
 * children. compose builds one case from a fresh Composer and expects exactly one root child.
 * child and assertNode read nodes from that tree. The last test composes the same content again to
 * check that nodes, remembered state and skipped groups are reused instead of rebuilt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionUiTest {
    /**
     * The size assertion makes a case that emits no node, or more than one, fail here rather than
     * later at an index lookup.
     */
    static ComposeUiNodes compose(int caseIndex) {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        composer.compose(new PermissionContentLambda(caseIndex), 0);
        assertEquals(1, composer.root.children.size());
        return child(composer.root, 0);
    }

    static ComposeUiNodes child(ComposeUiNodes node, int index) {
        return (ComposeUiNodes) node.children.get(index);
    }

    static void assertNode(ComposeUiNodes node, String kind, String name, Object value) {
        assertEquals(kind, node.kind);
        // For modifier and vector the property is compared as its String.valueOf text, so a whole
        // chain such as "size[46.0], clip[...]" is checked as one string, and a missing one reads
        // as "null". Other properties are compared with equals.
        assertEquals(value, name.equals("modifier") || name.equals("vector") ? String.valueOf(node.props.get(name)) : node.props.get(name));
    }

    @Test
    public void closeIcon() {
        ComposeUiNodes icon = compose(1);
        assertNode(icon, "Icon", "contentDescription", "Exit Fullscreen");
        assertNode(icon, "Icon", "tint", ColorPalette.gray);
        ImageVector vector = (ImageVector) icon.props.get("vector");
        assertEquals("Filled.Close", vector.name);
        // Checking the size of the first path pins the close icon's path data without comparing
        // each element.
        assertEquals(13, ((java.util.List) vector.paths.get(0)).size());
        // assertSame shows the vector is built once and kept in IconCache.exitFullscreen, not
        // rebuilt on each composition.
        assertSame(vector, IconCache.exitFullscreen);
    }

    @Test
    public void offlineBanner() {
        ComposeUiNodes row = compose(2);
        // PaddingKt.padding renders its horizontal value first, so 14 is horizontal and 10 is
        // vertical.
        assertNode(row, "Layout", "modifier", "padding[14.0, 10.0]");
        // The row's localMap holds a CompositionLocalProvider whose value is the default theme,
        // whose body style the text's font size is compared with below.
        assertEquals(ThemeSource.defaultTheme, ((CompositionLocalProvider) row.props.get("localMap")).value);
        assertEquals(3, row.children.size());
        assertNode(child(row, 0), "Icon", "modifier", "size[18.0]");
        assertEquals("Filled.WifiOff", ((ImageVector) child(row, 0).props.get("vector")).name);
        assertNode(child(row, 1), "Spacer", "modifier", "width[8.0]");
        ComposeUiNodes text = child(row, 2);
        assertNode(text, "Text", "text", "أنت في وضع عدم الاتصال (أوفلاين)");
        assertNode(text, "Text", "color", ColorPalette.gray);
        TextStyle style = (TextStyle) text.props.get("style");
        assertSame(FontWeight.medium, style.fontWeight);
        // The style overrides the weight to medium while keeping the theme's body font size.
        assertEquals(ThemeSource.defaultTheme.bodyStyle.fontSize, style.fontSize);
    }

    @Test
    public void dialogTitle() {
        ComposeUiNodes column = compose(3);
        assertNode(column, "Layout", "modifier", "fillMaxWidth[1.0]");
        assertEquals(3, column.children.size());
        ComposeUiNodes box = child(column, 0);
        String modifier = String.valueOf(box.props.get("modifier"));
        // The clip shape's text is not fixed, so only the size prefix, the background (primary at
        // alpha 0.15, built by ColorPalette.withAlpha) and the 1.0 border are checked.
        assertTrue(modifier, modifier.startsWith("size[46.0], clip[") && modifier.contains("background[" + ColorPalette.withAlpha(ColorScheme.primary, 0.15f)) && modifier.contains("border[1.0"));
        // For this box localMap holds a MeasurePolicy rather than a CompositionLocalProvider.
        assertEquals(Alignments.centerHorizontally, ((MeasurePolicy) box.props.get("localMap")).arrangement);
        assertNode(child(box, 0), "Icon", "tint", ColorScheme.primary);
        assertNode(child(column, 1), "Spacer", "modifier", "width[12.0]");
        ComposeUiNodes title = child(column, 2);
        assertNode(title, "Text", "text", "Permissions needed");
        assertNode(title, "Text", "color", ColorScheme.secondary);
        TextStyle style = (TextStyle) title.props.get("style");
        assertEquals(ComposerSetter.toSp(18), style.fontSize);
        assertSame(FontWeight.bold, style.fontWeight);
    }

    @Test
    public void dialogTextWithCards() {
        ComposeUiNodes column = compose(4);
        assertEquals(3, column.children.size());
        ComposeUiNodes text = child(column, 0);
        assertNode(text, "Text", "text", "The app needs these permissions to work.");
        assertNode(text, "Text", "color", 0xFF616161L);
        assertEquals(5, ((TextStyleHolder) text.props.get("textAlign")).value);
        assertEquals(ComposerSetter.toSp(20), ((TextStyle) text.props.get("style")).lineHeight);
        // Children 1 and 2 are PermissionCard nodes whose title and description are plain
        // properties; only the first card's vector is checked.
        assertNode(child(column, 1), "PermissionCard", "title", "Camera");
        assertNode(child(column, 1), "PermissionCard", "description", "To take photos.");
        assertEquals("Filled.CameraAlt", ((ImageVector) child(column, 1).props.get("vector")).name);
        assertNode(child(column, 2), "PermissionCard", "title", "Photos and media");
        assertNode(child(column, 2), "PermissionCard", "description", "To pick images from your device.");
    }

    @Test
    public void composingAgainReusesTheNodes() {
        // One Composer and one content object serve both passes, so the second compose can match
        // the groups left by the first.
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        PermissionContentLambda content = new PermissionContentLambda(4);
        composer.compose(content, 0);
        ComposeUiNodes column = child(composer.root, 0);
        // The children are copied before recomposing, so the comparison below is against the first
        // pass and not the live list.
        Object[] children = column.children.toArray();
        Object state = column.props.get("localMap");
        // Removing the key hash by hand lets its absence after the second pass show that the
        // property was not set again.
        column.props.remove("compositeKeyHash");
        composer.compose(content, 0);
        assertEquals(1, composer.root.children.size());
        assertSame(column, child(composer.root, 0));
        // An equal list of the same node objects shows that no child was replaced or added.
        assertEquals(java.util.Arrays.asList(children), column.children);
        assertSame(state, column.props.get("localMap"));
        // The remembered key hash is unchanged, so it is not written again.
        assertEquals(null, column.props.get("compositeKeyHash"));
        // A skipped group runs no body: it keeps its nodes and sets nothing on them.
        column.props.remove("modifier");
        // With 2 as the second argument this group is skipped, so the modifier removed just above
        // must stay absent.
        composer.compose(content, 2);
        assertSame(column, child(composer.root, 0));
        assertEquals(3, column.children.size());
        assertEquals(null, column.props.get("modifier"));
    }
}
