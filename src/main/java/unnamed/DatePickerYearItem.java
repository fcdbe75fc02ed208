package unnamed;

import java.util.Arrays;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Renders one cell of a year picker; the item index is an offset from chunk.start.
 */
public final class DatePickerYearItem implements Function4 {
    public final YearRange chunk;
    public final LocaleWrapper dateLocale;
    public final int selectedYear;
    public final int todayYear;
    public final ResultCallback updateSelectedYear;
    public final YearPickerState yearPickerState;
    public final ColorScheme datePickerColors;

    public DatePickerYearItem(YearRange chunk, LocaleWrapper dateLocale, int selectedYear, int todayYear, ResultCallback updateSelectedYear, YearPickerState yearPickerState, ColorScheme datePickerColors) {
        this.chunk = chunk;
        this.dateLocale = dateLocale;
        this.selectedYear = selectedYear;
        this.todayYear = todayYear;
        this.updateSelectedYear = updateSelectedYear;
        this.yearPickerState = yearPickerState;
        this.datePickerColors = datePickerColors;
    }

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object composing) {
        int itemIndex = ((Number) index).intValue();
        Event event = (Event) composer;
        int dirty = ((Number) composing).intValue();
        // If the caller left the index bits (0x30) unset, record whether itemIndex changed: 32 for
        // changed, 16 for unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= event.changed(itemIndex) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 144; otherwise the whole group is skipped.
        if (event.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // Example: chunk.start 1900 and itemIndex 5 give year 1905.
            int year = itemIndex + this.chunk.start;
            String yearString = DateFormatter.formatYear(year, this.dateLocale.value);
            UiModifier modifierPaddingSymmetric = Padding.paddingSymmetric(ModifierCompanion.INSTANCE, Dimens.itemWidth, Dimens.itemHeight);
            boolean isSelectedYear = year == this.selectedYear;
            boolean isToday = year == this.todayYear;
            ResultCallback update = this.updateSelectedYear;
            // Non-short-circuit | so both changed() calls always run. The action is rebuilt only
            // when the callback or year changed, or nothing was stored yet.
            boolean inputsChanged = event.changed(update) | event.changed(year);
            Object remembered = event.rememberedValue();
            if (inputsChanged || remembered == ComposerStatics.EMPTY) {
                remembered = new NavigateToYearAction(update, year, (byte) 0);
                event.updateRememberedValue(remembered);
            }
            // The description string is formatted with yearString as its only argument.
            DatePickerItems.yearItem(yearString, modifierPaddingSymmetric, isSelectedYear, isToday, (DoneCallback) remembered, String.format(ResourceStrings.stringResource(R.string.m3c_date_picker_navigate_to_year_description, event), Arrays.copyOf(new Object[]{yearString}, 1)), this.datePickerColors, event, 48);
        } else {
            event.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
