/*
 * Puts fourteen numbered bodies and a default behind one two-argument invoke, and the index given
 * at construction picks which one runs. Cases 1 to 4 are Compose content lambdas that receive a
 * composer and change flags. They either skip, or emit layout nodes, icons and text, and they
 * build vector icons on first use and cache them in static fields for later compositions. Most
 * other cases are fold or combine steps over coroutine context elements, such as joining them into
 * a string, counting them or adding one to a context. Cases 10 and 11 filter a list and await a
 * result on a scope.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.aistudio.sytk.app.R;

import java.util.ArrayList;
import java.util.List;

// Several two-argument lambdas share this class; caseIndex picks which body runs.
public final class PermissionContentLambda implements Function2 {
    /**
     * Selects the body run by invoke. Values 0 to 13 pick a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;

    public PermissionContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.instance;
        // Used as the base modifier of the outer node in cases 3 and 4.
        FillElement fillModifier = SizeKt.FillWholeMaxWidth;
        Unit unit = Unit.instance;
        switch (i) {
            case 0:
                // Joins elements into a comma-separated string. With an empty accumulator the
                // result is the element's string alone, so folding A then B from "" gives "A" and
                // then "A, B".
                String acc = (String) firstArg;
                CoroutineContextElement element = (CoroutineContextElement) secondArg;
                // Both getClass calls only force a NullPointerException for a null accumulator or
                // element.
                acc.getClass();
                element.getClass();
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
                Composer composer = (Composer) firstArg;
                // Skips when the low two bits of the flags equal 2 and the composer reports
                // skipping. Flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                // draw.
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the vector only on the first call: a 24 by 24 path of one moveTo,
                    // eleven lineTo segments and a close, filled white. It is stored in
                    // IconCache.exitFullscreen so later compositions reuse it.
                    ImageVector icon = IconCache.exitFullscreen;
                    if (icon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorPalette.white);
                        PathBuilder pathBuilder = new PathBuilder(0, false);
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        icon = vectorBuilder.build();
                        IconCache.exitFullscreen = icon;
                    }
                    // Draws the cached icon with the content description "Exit Fullscreen" and a
                    // gray tint.
                    IconKt.Icon(icon, "Exit Fullscreen", null, ColorPalette.gray, composer, 3120, 4);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Padding of 14 and 10 around the node's content, materialized against this
                    // composer before the node is emitted.
                    Modifier modifierPaddingHv = PaddingKt.padding(companion, 14.0f, 10.0f);
                    CompositionLocalProvider compositionLocalProvider = CompositionLocals.provide(ThemeSource.defaultTheme, composer2, 48);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    Applier applier = composer2.getApplier();
                    Modifier modifierMaterialize = ModifierLayout.materialize(composer2, modifierPaddingHv);
                    // Emits a layout node and sets its policy, locals, key hash and modifier.
                    ComposeUiNodes.constructor.getClass();
                    ComposableLambda nodeFactory = ComposeNodeFactory.nodeFactory;
                    // Opens the node's group. A new node is created while the composer is
                    // inserting, otherwise the existing node is reused; endNode(true) at the end
                    // of this branch must close it after the children.
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.setLocalMap, compositionLocalProvider);
                    ComposerSetter.set(composer2, ComposeNodeFactory.setApplier, applier);
                    ComposeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so recomposing with the same hash leaves the node as it is.
                    if (composer2.inserting || !ComposerEquality.equal(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposerUpdater.update(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.setModifier, modifierMaterialize);
                    // Children of the node in order: an icon of size 18 in gray, a spacer 8 wide,
                    // and a fixed text label in the same gray using the theme body style at medium
                    // weight.
                    ImageVector wifiOff = IconsCatalog.getWifiOffIcon();
                    long gray = ColorPalette.gray;
                    Modifier modifier2 = SizeKt.size(companion, 18.0f);
                    IconKt.Icon(wifiOff, null, modifier2, gray, composer2, 3504, 0);
                    Spacers.spacer(composer2, SizeKt.width(8.0f));
                    TextKt.text("أنت في وضع عدم الاتصال (أوفلاين)", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((MaterialTheme) composer2.consume(LocalTheme.key)).bodyStyle, 0L, 0L, FontWeight.medium, null, 0L, 0L, null, 16777211), composer2, 390, 65530);
                    // Pairs with the startReplaceGroup above and closes the node.
                    composer2.endNode(true);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Emits an outer full-width node holding a badge node, a spacer 12 wide and a
                    // title. The badge node is opened before the outer one is closed, so it nests
                    // inside it.
                    CompositionLocalProvider compositionLocalProvider2 = CompositionLocals.provide(ThemeSource.defaultTheme, composer3, 54);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    Applier applier2 = composer3.getApplier();
                    Modifier modifierMaterialize2 = ModifierLayout.materialize(composer3, fillModifier);
                    ComposeUiNodes.constructor.getClass();
                    ComposableLambda nodeFactory2 = ComposeNodeFactory.nodeFactory;
                    composer3.startReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.setLocalMap, compositionLocalProvider2);
                    ComposerSetter.set(composer3, ComposeNodeFactory.setApplier, applier2);
                    ComposeSetter setCompositeKeyHash2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer3.inserting || !ComposerEquality.equal(composer3.rememberedValue(), compoundKeyHash2)) {
                        ComposerUpdater.update(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.setModifier, modifierMaterialize2);
                    Arrangement arrangement = Alignments.centerHorizontally;
                    Modifier modifier3 = SizeKt.size(companion, 46.0f);
                    // The badge is 46 square, clipped to the default shape and filled with primary
                    // at 15 percent alpha. The border added next is 1 wide, in primary at 50
                    // percent alpha, on the same shape.
                    Modifier modifierBackground = BackgroundKt.background(BorderedModifier.clip(modifier3, ShapeHolder.defaultShape), ColorPalette.withAlpha(ColorScheme.primary, 0.15f), BorderedModifier.rectangleShape);
                    Modifier modifierWithBorder = modifierBackground.then(new BorderModifierNodeElement(1.0f, new SolidColor(ColorPalette.withAlpha(ColorScheme.primary, 0.5f)), ShapeHolder.defaultShape));
                    MeasurePolicy policy = ColumnMeasure.columnPolicy(arrangement, false);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    Applier applier3 = composer3.getApplier();
                    Modifier modifierMaterialize3 = ModifierLayout.materialize(composer3, modifierWithBorder);
                    // Opens the nested badge node, reusing the node factory and the key hash
                    // setter fetched for the outer node.
                    composer3.startReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.setLocalMap, policy);
                    ComposerSetter.set(composer3, ComposeNodeFactory.setApplier, applier3);
                    if (composer3.inserting || !ComposerEquality.equal(composer3.rememberedValue(), compoundKeyHash3)) {
                        ComposerUpdater.update(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.setModifier, modifierMaterialize3);
                    // Builds the vector once from two closed subpaths, the second starting at (12,
                    // 11.99), and caches it in ListBuilders.securityIcon.
                    ImageVector securityIcon = ListBuilders.securityIcon;
                    if (securityIcon == null) {
                        ImageVectorBuilder securityBuilder = new ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor securityFill = new SolidColor(ColorPalette.white);
                        PathBuilder securityPath = new PathBuilder(0, false);
                        securityPath.moveTo(12.0f, 1.0f);
                        securityPath.lineTo(3.0f, 5.0f);
                        securityPath.verticalLineToRelative(6.0f);
                        securityPath.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        securityPath.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        securityPath.lineTo(21.0f, 5.0f);
                        securityPath.lineToRelative(-9.0f, -4.0f);
                        securityPath.close();
                        securityPath.moveTo(12.0f, 11.99f);
                        securityPath.horizontalLineToRelative(7.0f);
                        securityPath.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        securityPath.lineTo(12.0f, 12.0f);
                        securityPath.lineTo(5.0f, 12.0f);
                        securityPath.lineTo(5.0f, 6.3f);
                        securityPath.lineToRelative(7.0f, -3.11f);
                        securityPath.verticalLineToRelative(8.8f);
                        securityPath.close();
                        ImageVectorBuilder.addPath(securityBuilder, securityPath.nodes, securityFill);
                        securityIcon = securityBuilder.build();
                        ListBuilders.securityIcon = securityIcon;
                    }
                    long primary = ColorScheme.primary;
                    Modifier modifier4 = SizeKt.size(companion, 24.0f);
                    // A 24-size icon tinted primary, centered inside the 46-size badge by the
                    // column policy built above.
                    IconKt.Icon(securityIcon, null, modifier4, primary, composer3, 3504, 0);
                    // Closes the badge node, so the spacer and title that follow are its siblings
                    // inside the outer node.
                    composer3.endNode(true);
                    Spacers.spacer(composer3, SizeKt.width(12.0f));
                    // The title comes from string resources and is drawn in the secondary color at
                    // 18 sp, bold, over the theme title style.
                    TextKt.text(StringResources.string(R.string.permission_dialog_title, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((MaterialTheme) composer3.consume(LocalTheme.key)).titleStyle, ColorScheme.secondary, ComposerSetter.toSp(18), FontWeight.bold, null, 0L, 0L, null, 16777208), composer3, 0, 65534);
                    // Closes the outer node.
                    composer3.endNode(true);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Gets the content state through Remember.remember with a factory and
                    // Alignments.listSaver. A full-width node then holds the description text and
                    // two permission cards.
                    ContentState contentState = Remember.remember(new ContentStateFactory(), Alignments.listSaver, composer4, 6);
                    int compoundKeyHash4 = composer4.compoundKeyHash;
                    Applier applier4 = composer4.getApplier();
                    Modifier modifierMaterialize4 = ModifierLayout.materialize(composer4, fillModifier);
                    ComposeUiNodes.constructor.getClass();
                    ComposableLambda nodeFactory3 = ComposeNodeFactory.nodeFactory;
                    composer4.startReplaceGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.setLocalMap, contentState);
                    ComposerSetter.set(composer4, ComposeNodeFactory.setApplier, applier4);
                    ComposeSetter setCompositeKeyHash3 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer4.inserting || !ComposerEquality.equal(composer4.rememberedValue(), compoundKeyHash4)) {
                        ComposerUpdater.update(compoundKeyHash4, composer4, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.setModifier, modifierMaterialize4);
                    String descText = StringResources.string(R.string.permission_dialog_desc, composer4);
                    // Copies the theme body style, overriding one field with 20 sp. The
                    // description text is drawn in the surface color read from LocalColors.
                    TextStyle descStyle = TextStyle.copy(((MaterialTheme) composer4.consume(LocalTheme.key)).bodyStyle, 0L, 0L, null, null, 0L, ComposerSetter.toSp(20), null, 16646143);
                    TextKt.text(descText, null, ((ProvidedColors) composer4.consume(LocalColors.key)).surfaceColor, 0L, null, 0L, new TextStyleHolder(5), 0L, 0, false, 0, 0, descStyle, composer4, 0, 65018);
                    // The camera vector is built on first use from two paths, one for the lens and
                    // one for the body outline with its inner cut-out, and cached in
                    // IconsCache.cameraIcon.
                    ImageVector cameraIcon = IconsCache.cameraIcon;
                    if (cameraIcon == null) {
                        ImageVectorBuilder cameraBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor = ColorPalette.white;
                        SolidColor lensFill = new SolidColor(fillColor);
                        ArrayList lensNodes = new ArrayList<>(32);
                        // The lens is a circle drawn as two half arcs of radius 3.2. It moves to
                        // (12, 12), shifts to (8.8, 12), arcs 6.4 right to (15.2, 12), then arcs
                        // back to (8.8, 12).
                        lensNodes.add(new MoveToNode(12.0f, 12.0f));
                        lensNodes.add(new RelativeMoveToNode(-3.2f, 0.0f));
                        lensNodes.add(new RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        lensNodes.add(new RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        ImageVectorBuilder.addPath(cameraBuilder, lensNodes, lensFill);
                        SolidColor bodyFill = new SolidColor(fillColor);
                        PathBuilder bodyPath = new PathBuilder(0, false);
                        bodyPath.moveTo(9.0f, 2.0f);
                        bodyPath.lineTo(7.17f, 4.0f);
                        bodyPath.lineTo(4.0f, 4.0f);
                        bodyPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        bodyPath.verticalLineToRelative(12.0f);
                        bodyPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        bodyPath.horizontalLineToRelative(16.0f);
                        bodyPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        bodyPath.lineTo(22.0f, 6.0f);
                        bodyPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        bodyPath.horizontalLineToRelative(-3.17f);
                        bodyPath.lineTo(15.0f, 2.0f);
                        bodyPath.lineTo(9.0f, 2.0f);
                        bodyPath.close();
                        bodyPath.moveTo(12.0f, 17.0f);
                        bodyPath.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        bodyPath.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        bodyPath.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        bodyPath.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        bodyPath.close();
                        ImageVectorBuilder.addPath(cameraBuilder, bodyPath.nodes, bodyFill);
                        cameraIcon = cameraBuilder.build();
                        IconsCache.cameraIcon = cameraIcon;
                    }
                    String cameraTitle = StringResources.string(R.string.permission_camera_title, composer4);
                    String cameraDesc = StringResources.string(R.string.permission_camera_desc, composer4);
                    // Each card gets an icon, a title and a description read from string
                    // resources. The camera card is emitted before the media card.
                    PermissionCard.show(cameraIcon, cameraTitle, cameraDesc, composer4, 0);
                    // Same build-once pattern from three closed subpaths, cached in
                    // IconsCatalog.photoLibraryIcon.
                    ImageVector mediaIcon = IconsCatalog.photoLibraryIcon;
                    if (mediaIcon == null) {
                        ImageVectorBuilder mediaBuilder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor mediaFill = new SolidColor(ColorPalette.white);
                        PathBuilder mediaPath = new PathBuilder(0, false);
                        mediaPath.moveTo(22.0f, 16.0f);
                        mediaPath.lineTo(22.0f, 4.0f);
                        mediaPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        mediaPath.lineTo(8.0f, 2.0f);
                        mediaPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        mediaPath.verticalLineToRelative(12.0f);
                        mediaPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        mediaPath.horizontalLineToRelative(12.0f);
                        mediaPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        mediaPath.close();
                        mediaPath.moveTo(11.0f, 12.0f);
                        mediaPath.lineToRelative(2.03f, 2.71f);
                        mediaPath.lineTo(16.0f, 11.0f);
                        mediaPath.lineToRelative(4.0f, 5.0f);
                        mediaPath.lineTo(8.0f, 16.0f);
                        mediaPath.lineToRelative(3.0f, -4.0f);
                        mediaPath.close();
                        mediaPath.moveTo(2.0f, 6.0f);
                        mediaPath.verticalLineToRelative(14.0f);
                        mediaPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        mediaPath.horizontalLineToRelative(14.0f);
                        mediaPath.verticalLineToRelative(-2.0f);
                        mediaPath.lineTo(4.0f, 20.0f);
                        mediaPath.lineTo(4.0f, 6.0f);
                        mediaPath.lineTo(2.0f, 6.0f);
                        mediaPath.close();
                        ImageVectorBuilder.addPath(mediaBuilder, mediaPath.nodes, mediaFill);
                        mediaIcon = mediaBuilder.build();
                        IconsCatalog.photoLibraryIcon = mediaIcon;
                    }
                    String mediaTitle = StringResources.string(R.string.permission_media_title, composer4);
                    String mediaDesc = StringResources.string(R.string.permission_media_desc, composer4);
                    PermissionCard.show(mediaIcon, mediaTitle, mediaDesc, composer4, 0);
                    // Closes the node opened in this case, after both cards.
                    composer4.endNode(true);
                }
                return unit;
            case 5:
                // Adds the element to the context and keeps the continuation element outermost.
                CoroutineContext context = (CoroutineContext) firstArg;
                CoroutineContextElement element2 = (CoroutineContextElement) secondArg;
                CoroutineContext coroutineContext = element2;
                context.getClass();
                coroutineContext.getClass();
                // Removing the element's key first means an element with the same key already in
                // the context is replaced, not duplicated.
                CoroutineContext minusKey = context.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.instance;
                // If nothing else remains, the element alone is the result.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationKey continuationKey = ContinuationKey.key;
                    ContinuationElement continuationInterceptor = (ContinuationElement) minusKey.get(continuationKey);
                    if (continuationInterceptor == null) {
                        coroutineContext = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(continuationKey);
                        if (left == emptyCoroutineContext) {
                            coroutineContext = new CombinedContext(continuationInterceptor, coroutineContext);
                        } else {
                            coroutineContext = new CombinedContext(continuationInterceptor, new CombinedContext(element2, left));
                        }
                    }
                }
                return coroutineContext;
            case 6:
                // Returns the boolean accumulator unchanged; booleanValue only forces a null check
                // on it.
                Boolean bool = (Boolean) firstArg;
                bool.booleanValue();
                CoroutineContextElement element4 = (CoroutineContextElement) secondArg;
                return bool;
            case 7:
                // Adds each element to the accumulated context with plus. Case 8 does the same.
                CoroutineContext acc2 = (CoroutineContext) firstArg;
                CoroutineContextElement element3 = (CoroutineContextElement) secondArg;
                return acc2.plus(element3);
            case 8:
                CoroutineContext acc3 = (CoroutineContext) firstArg;
                CoroutineContextElement element5 = (CoroutineContextElement) secondArg;
                return acc3.plus(element5);
            case 9:
                // Counts elements, ignoring their values: folding from 0 over three elements
                // yields 3.
                int acc4 = ((Integer) firstArg).intValue();
                CoroutineContextElement element6 = (CoroutineContextElement) secondArg;
                return acc4 + 1;
            case 10:
                // Drops the items rejected by ModifierLayout.sizeFilter, then awaits on the scope
                // with a SuspendLambda of variant 0 that holds the full, unfiltered list.
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) firstArg;
                List items = (List) secondArg;
                scopeHolder.getClass();
                items.getClass();
                ArrayList filtered = ListBuilders.filterList(ModifierLayout.sizeFilter, items, true);
                filtered.getClass();
                return ListBuilders.awaitResult(scopeHolder, filtered, new SuspendLambda(0, items));
            case 11:
                CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) firstArg;
                List items2 = (List) secondArg;
                scopeHolder2.getClass();
                items2.getClass();
                ArrayList filtered2 = ListBuilders.filterList(ModifierLayout.sizeFilter, items2, true);
                filtered2.getClass();
                // Same steps as case 10 but with variant 1. A non-null holder is unwrapped through
                // IconsCache.resultValue, and null is returned when awaitResult gives null.
                ResultHolder fromTop = ListBuilders.awaitResult(scopeHolder2, filtered2, new SuspendLambda(1, items2));
                if (fromTop != null) {
                    return IconsCache.resultValue(fromTop);
                }
                return null;
            case 12:
                // Returns the first argument as it is; the cast only checks that the second
                // argument is a context element.
                CoroutineContextElement element7 = (CoroutineContextElement) secondArg;
                return firstArg;
            case 13:
                // Returns null only for a null first argument; any non-null value goes to
                // ValueGuard.fail() first.
                if (firstArg == null) {
                    CoroutineContextElement element8 = (CoroutineContextElement) secondArg;
                } else {
                    ValueGuard.fail();
                }
                return null;
            default:
                // Default for every other index: returns the accumulator unchanged after the casts
                // check both argument types.
                ValueHolder acc5 = (ValueHolder) firstArg;
                CoroutineContextElement element9 = (CoroutineContextElement) secondArg;
                return acc5;
        }
    }
}
