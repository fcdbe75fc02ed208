/*
 * Wraps a rich-text span so that its link annotations can be drawn as interactive, styled regions
 * in a Compose UI. The constructor expands every pending range of a builder through a converter
 * and stores the built span in text. renderAnnotations walks that span's ranges and emits one
 * pointer-handling box per non-empty range. When a link has any style, renderAnnotations also
 * starts an interaction tracker and calls RememberedEffect, which reruns a disposable effect
 * whenever the link's interaction flags or styles change. clipToLayout is a standalone helper that
 * trims a range to the text a layout actually shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class AnnotatedTextLayout {
   /**
    * Starts as null.
    */
   public final MutableStateRef layoutState = MutableStateFactory.stateOf(null);
   /**
    * Built once in the constructor; renderAnnotations reads its ranges over the full plain-text
    * length.
    */
   public ChipSpan text;
   public final SnapshotList snapshots;

   /**
    * Each pending range of a builder over input is closed and converted into a list of ranges, so
    * one pending range can turn into several; the builder's list is then replaced before the span
    * is built.
    */
   public AnnotatedTextLayout(ChipSpan input) {
      TypeConverter converter = new TypeConverter((byte) 4);
      ChipSpanBuilder builder = new ChipSpanBuilder(input);
      ArrayList pending = builder.pendingRanges;
      ArrayList expanded = new ArrayList<>(pending.size());
      int count = pending.size();

      for (int index = 0; index < count; ++index) {
         List ranges = (List) converter.transform(((PendingRange) pending.get(index)).close(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList<>(ranges.size());
         int rangeCount = ranges.size();

         for (int rangeIndex = 0; rangeIndex < rangeCount; ++rangeIndex) {
            Rank range = (Rank) ranges.get(rangeIndex);
            Object item = range.item;
            int start = range.start;
            int end = range.end;
            String tag = range.tag;
            // The item, bounds and tag are carried over unchanged, so only the number and split of
            // the ranges differ from the input.
            converted.add(new PendingRange(start, end, item, tag));
         }

         kotlin.collections.CollectionsKt.addAll(expanded, converted);
      }

      // The builder's own list is refilled in place rather than swapped, because build() reads
      // builder.pendingRanges and must see the expanded ranges.
      pending.clear();
      pending.addAll(expanded);
      this.text = builder.build();
      this.snapshots = new SnapshotList();
   }

   /**
    * Returns null when the range starts at or after the end of the last laid-out line, and
    * otherwise returns a copy whose end is capped there; with a last line ending at 50, the range
    * 40..70 becomes 40..50 and the range 55..60 gives null.
    */
   public static Rank clipToLayout(Rank range, TextLayoutInfo layout) {
      ParagraphGroup paragraphs = layout.paragraphs;
      int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
      return range.start < lastLineEnd ? Rank.copy(range, null, Math.min(range.end, lastLineEnd), 11) : null;
   }

   /**
    * Each remembered value is read back in the same order in which it was written on the first
    * pass, so the sequence of groups and rememberedValue calls must not change between
    * recompositions.
    */
   public final void renderAnnotations(int changed, Event composer) {
      composer.startRestartGroup(1154651354);
      // Adds 4 when this instance changed and 2 when it did not, on top of the caller's bits; the
      // result also feeds the flags passed to RememberedEffect.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LinkOpener opener = (LinkOpener) composer.consume(LocalValues.linkOpener);
         ChipSpan text = this.text;
         List ranges = text.rangesUntil(text.plainText.length());
         int size = ranges.size();

         for (int index = 0; index < size; ++index) {
            Rank range = (Rank) ranges.get(index);
            int start = range.start;
            Object item = range.item;
            // A zero-length range still opens and closes an empty group under its own key, so the
            // group sequence stays aligned with the non-empty case.
            if (start != range.end) {
               composer.startReplaceGroup(725478935);
               Object remembered = composer.rememberedValue();
               ComposerCompanion empty = ComposerStatics.empty;
               // The interaction source is created once for this slot and reused on later passes,
               // so hover and press state survive recomposition.
               if (remembered == empty) {
                  remembered = ComposeNodeEmitter.createInteractionSource(composer);
               }

               InteractionHub interactions = (InteractionHub) remembered;
               LinkActionLambda semanticsBlock = new LinkActionLambda(this, range, (byte) 22);
               UiModifier semantics = ComposeEffects.withSemantics(ModifierCompanion.INSTANCE, semanticsBlock);
               // Has no inputs, so it is built once and never replaced.
               Object toggleBlock = composer.rememberedValue();
               if (toggleBlock == empty) {
                  toggleBlock = new TypeConverter((byte) 5);
                  composer.updateRememberedValue(toggleBlock);
               }

               UiModifier styled = Equality.withInteractions(ToggleStyle.apply(semantics, false, (ResultCallback) toggleBlock).then(new StyleElement(new LinkStyleSource(this, range))), interactions);
               UiModifier pointer = PointerModifiers.hoverIcon(styled, Equality.handPointer);
               // The click handler is rebuilt whenever the layout, the range or the link opener
               // changes, so a click always uses the current values.
               boolean inputsChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(opener);
               Object clickHandler = composer.rememberedValue();
               if (inputsChanged || clickHandler == empty) {
                  clickHandler = new PickerAction(this, range, opener);
                  composer.updateRememberedValue(clickHandler);
               }

               AnnotationBox.render(SuiteUpdateUi.withPointerHandler(pointer, interactions, (DoneCallback) clickHandler), composer, 0);
               LinkAnnotationItem link = (LinkAnnotationItem) item;
               LinkStyleSet styles = link.styles();
               // The tracker and effect are set up only when at least one of the four styles is
               // present; otherwise an empty group with a different key keeps the structure
               // consistent.
               if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                  composer.startReplaceGroup(726303039);
                  Object trackerValue = composer.rememberedValue();
                  if (trackerValue == empty) {
                     trackerValue = new InteractionTracker(interactions);
                     composer.updateRememberedValue(trackerValue);
                  }

                  InteractionTracker tracker = (InteractionTracker) trackerValue;
                  Object collectBlock = composer.rememberedValue();
                  SpanStyleSpec pressedStyle = null;
                  if (collectBlock == empty) {
                     // The collector is remembered once and launched with Unit as its key, and
                     // that key never changes, so the collection keeps running for as long as this
                     // group stays in the composition.
                     collectBlock = new SuspendBlockLambda(tracker, null, (byte) 13);
                     composer.updateRememberedValue(collectBlock);
                  }

                  ComposeEffects.launchedEffect((SuspendFunction) collectBlock, composer, Unit.INSTANCE);
                  IntStateValue firstFlags = tracker.flags;
                  IntStateValue otherFlags = tracker.flags;
                  // Three bits of the tracker's flags become effect keys, so a change in any of
                  // them reruns the effect.
                  Boolean hasFlag2 = (firstFlags.getIntValue() & 2) != 0;
                  Boolean hasFlag1 = (otherFlags.getIntValue() & 1) != 0;
                  Boolean hasFlag4 = (otherFlags.getIntValue() & 4) != 0;
                  LinkStyleSet current = link.styles();
                  SpanStyleSpec style = current != null ? current.style : null;
                  current = link.styles();
                  SpanStyleSpec focusedStyle = current != null ? current.focusedStyle : null;
                  current = link.styles();
                  SpanStyleSpec hoveredStyle = current != null ? current.hoveredStyle : null;
                  current = link.styles();
                  if (current != null) {
                     pressedStyle = current.pressedStyle;
                  }

                  Object[] keys = new Object[]{hasFlag2, hasFlag1, hasFlag4, style, focusedStyle, hoveredStyle, pressedStyle};
                  boolean keysChanged = composer.changedInstance(this) | composer.changed(range);
                  Object effect = composer.rememberedValue();
                  if (keysChanged || effect == empty) {
                     effect = new LinkActionLambda(this, range, tracker, (byte) 23);
                     composer.updateRememberedValue(effect);
                  }

                  // Shifting the dirty bits left by 6 turns 4 into 256 and 2 into 128, which
                  // matches the bits that RememberedEffect uses for its own changed check on this
                  // instance.
                  this.RememberedEffect(keys, (ResultCallback) effect, composer, dirty << 6 & 0x380);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(728331710);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(728345598);
               composer.endGroup(false);
            }
         }
      } else {
         // When nothing changed, the whole body is skipped and every remembered slot is kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this method with the same changed bits when only this
         // scope is invalidated.
         scope.updateBlock = new AnnotationsRecomposer(this, changed);
      }

   }

   /**
    * Runs effect inside a disposable effect whose keys are effect followed by keys, and rebuilds
    * its wrapper only when this instance or effect changes.
    */
   public final void RememberedEffect(Object[] keys, ResultCallback effect, Event composer, int changed) {
      composer.startRestartGroup(-2083052099);
      int dirty;
      // When the caller sent no information about effect (bits 0x30 clear), the method compares it
      // itself: 32 means changed and 16 means unchanged.
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(effect) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // The same check for this instance uses bits 0x180, with 256 meaning changed and 128 meaning
      // unchanged.
      int withThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
      // A movable group keyed by the array length holds the per-key comparisons; any changed key
      // or a different length sets bit 4.
      composer.startMovableGroup(-358306546, keys.length);
      boolean sizeChanged = composer.changedInt(keys.length);
      int flags = withThis | (sizeChanged ? 4 : 0);

      for (Object key : keys) {
         flags |= composer.changedInstance(key) ? 4 : 0;
      }

      composer.endGroup(false);
      // When none of the low bits is set, 2 is added to mark the keys as unchanged.
      if ((flags & 0xe) == 0) {
         flags |= 2;
      }

      // The body is skipped only when the masked flags equal 146, that is 2 | 16 | 128, meaning
      // the keys, effect and this instance are all reported unchanged.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         ArrayList allKeys = new ArrayList<>(2);
         allKeys.add(effect);
         if (keys.length > 0) {
            allKeys.ensureCapacity(allKeys.size() + keys.length);
            Collections.addAll(allKeys, keys);
         }

         Object[] effectKeys = allKeys.toArray(new Object[allKeys.size()]);
         // A value of 32 in bits 0x70 means effect was reported changed, so the wrapper is
         // rebuilt.
         boolean invalid = composer.changedInstance(this) | ((flags & 0x70) == 32);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerStatics.empty) {
            remembered = new EffectLambda(this, effect, (byte) 1);
            composer.updateRememberedValue(remembered);
         }

         ComposeEffects.disposableEffect(effectKeys, (ResultCallback) remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(this, keys, effect, changed, (byte) 18);
      }

   }
}
