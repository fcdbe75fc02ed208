package unnamed;

/**
 * Chip composables written against the composer directly. Each parameter owns a slot in the
 * changed and dirty bit sets.
 */
public abstract class ChipComponents {
    public static final float iconSize = ColorSpaceUtils.CHIP_ICON_SIZE;
    public static final float minInset = ColorSpaceUtils.CHIP_MIN_INSET;
    public static final float maxInset = ColorSpaceUtils.CHIP_MAX_INSET;
    public static final float verticalPadding = ColorSpaceUtils.CHIP_VERTICAL_PADDING;
    /**
     * Half the difference between padding and icon size. For example, 32 and 24 would give 4.
     */
    public static final float insetHalfSpan = (ChipComponents.verticalPadding - ChipComponents.iconSize) / 2.0f;
    public static final ModifierHolder defaultModifier = new ModifierHolder(0);

    /**
     * Resolves defaults, then hands the resolved values to ChipContent. Bit 0 of changed lets
     * existing values be kept.
     */
    public static final void Chip(boolean selected, UiModifier modifier, boolean enabled, ChipColors colors, Event composer, int changed) {
        composer.startRestartGroup(-263339167);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // If the caller already set either bit of this slot, that value is used. Otherwise 4 marks
        // changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // Slots after the second are forced to fixed values rather than compared, and bits 19 and
        // 20 are always set.
        int dirty2 = 0x180000 | ((changed & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);
        ChipColors resolvedColors;
        UiModifier resolvedModifier;
        // The mask keeps bit 0 plus each slot's unchanged bit. Equality with 599186 means every
        // slot is unchanged and bit 0 is clear, so the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            UiModifier companion = ModifierCompanion.INSTANCE;
            int dirty3;
            // With bit 0 set and defaults still valid, the caller's modifier and colors are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // Otherwise the modifier becomes the companion, enabled becomes true, and colors
                // come from the palette.
                ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.CURRENT);
                resolvedColors = palette.cachedChipColors;
                long surface = palette.surface;
                if (resolvedColors == null) {
                    long transparent;
                    float disabledContainerAlpha;
                    resolvedColors = new ChipColors(
                            LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_THUMB_COLOR),
                            LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_CONTAINER_COLOR),
                            transparent = ColorOps.TRANSPARENT,
                            LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_ICON_COLOR),
                            LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_THUMB_COLOR),
                            LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_CONTAINER_COLOR),
                            LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_BORDER_COLOR),
                            LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_ICON_COLOR),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_DISABLED_THUMB_COLOR), ColorSpaceUtils.SELECTED_DISABLED_THUMB_ALPHA), surface),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_DISABLED_CONTAINER_COLOR), disabledContainerAlpha = ColorSpaceUtils.DISABLED_CONTAINER_ALPHA), surface),
                            transparent,
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.SELECTED_DISABLED_ICON_COLOR), ColorSpaceUtils.SELECTED_DISABLED_ICON_ALPHA), surface),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_DISABLED_THUMB_COLOR), ColorSpaceUtils.UNSELECTED_DISABLED_THUMB_ALPHA), surface),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_DISABLED_CONTAINER_COLOR), disabledContainerAlpha), surface),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_DISABLED_BORDER_COLOR), disabledContainerAlpha), surface),
                            ColorBlending.compositeOver(ColorOps.withAlpha(LocalPalette.resolve(palette, ColorSpaceUtils.UNSELECTED_DISABLED_ICON_COLOR), ColorSpaceUtils.UNSELECTED_DISABLED_ICON_ALPHA), surface));
                    // Cached on the palette, so the color set is built once per palette rather
                    // than on every composition.
                    palette.cachedChipColors = resolvedColors;
                }
                // Clears bits 16 to 18 so that slot is not passed on to ChipContent.
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = companion;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, so a new interaction source is made.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerStatics.EMPTY ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            UiModifier contentModifier = SizeModifiers.size(SizeModifiers.wrapContentSize(resolvedModifier.then(companion), ContactHelper.CENTER, 2), ChipComponents.maxInset, verticalPadding);
            ShapeSpec thumbShape = ShapeDefaults.createShape(ColorSpaceUtils.FULL_CORNER_SHAPE, composer);
            // Shifting moves each slot to its position in ChipContent's flags. The selected slot
            // at bits 1 to 3 becomes bits 4 to 6, which ChipContent tests with 0x30.
            int shifted = dirty3 << 3;
            ChipContent(contentModifier, selected, enabled, resolvedColors, interactionSource, thumbShape, composer, shifted & 0xe000 | (dirty3 >> 6 & 0x380 | shifted & 0x70));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values and the original changed flags, so a
            // restart reruns Chip with them.
            endRestartGroup.block = new ChipUpdateBlock(selected, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Draws a bordered container box that holds an animated thumb box.
     */
    public static final void ChipContent(UiModifier modifier, boolean selected, boolean enabled, ChipColors colors, MutableInteractionSource interactionSource, ShapeSpec thumbShape, Event composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        // Same skip rule as Chip. 599186 is the sum of every slot's unchanged value: 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Container, thumb and border colors all follow the same choice by enabled and then
            // selected.
            long containerColor = enabled ? selected ? colors.selectedContainer : colors.unselectedContainer : selected ? colors.selectedDisabledContainer : colors.unselectedDisabledContainer;
            long thumbColor;
            if (enabled) {
                if (selected) {
                    thumbColor = colors.selectedThumb;
                } else {
                    thumbColor = colors.unselectedThumb;
                }
            } else if (selected) {
                thumbColor = colors.selectedDisabledThumb;
            } else {
                thumbColor = colors.unselectedDisabledThumb;
            }
            ShapeSpec containerShape = ShapeDefaults.createShape(ColorSpaceUtils.FULL_CORNER_SHAPE_ALIAS, composer);
            float borderWidth = ColorSpaceUtils.ICON_GAP;
            long borderColor;
            if (enabled) {
                borderColor = selected ? colors.selectedBorder : colors.unselectedBorder;
            } else {
                borderColor = selected ? colors.selectedDisabledBorder : colors.unselectedDisabledBorder;
            }
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            UiModifier containerModifier = Backgrounds.background(modifier.then(new BorderModifier(borderWidth, borderBrush, containerShape)), containerColor, containerShape);
            MeasurePolicy containerPolicy = BoxLayouts.measurePolicy(ContactHelper.CENTER_START, false);
            int compositeKeyHash = EventPublisher.getCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposedModifier.materialize(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ContactHelper.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
            ComposeNodeSetter setLocalMap = ContactHelper.setLocalMap;
            ComposeNodeUpdater.set(setLocalMap, composer, localMap);
            ComposeNodeSetter setCompositeKeyHash = ContactHelper.setCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered
            // value.
            if (composer.inserting || !StringUtils.isEqualTo(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ContactHelper.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materializedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment centerStart = ContactHelper.CENTER_START;
            // The thumb sits at center start and animates with the selection. Its ripple radius is
            // half the icon width.
            UiModifier thumbModifier = Backgrounds.background(Indications.indication(ModifierAlign.INSTANCE.align(companion, centerStart).then(new SpatialAnimation(interactionSource, selected, Channels.animationSpec(AnimationSpeed.FastSpatial, composer))), interactionSource,
                    Ripples.create(ColorSpaceUtils.ICON_WIDTH / 2.0f, 4, 0L, false)), thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = BoxLayouts.measurePolicy(ContactHelper.CENTER, false);
            int compositeKeyHash2 = EventPublisher.getCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier materializedModifier2 = ComposedModifier.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !StringUtils.isEqualTo(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(setModifier, composer, materializedModifier2);
            // The empty replace group closes first, then the thumb node, then the container node,
            // reversing the order they were opened.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipContentUpdateBlock(modifier, selected, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
