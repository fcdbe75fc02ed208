package unnamed;

/** Stand-in for androidx.compose.material3.SwitchColors under the name the code uses (colours are not drawn here). */
public final class ChipColors {
    public final long selectedThumb, selectedContainer, selectedBorder, selectedIcon, unselectedThumb, unselectedContainer, unselectedBorder,
            unselectedIcon, selectedDisabledThumb, selectedDisabledContainer, selectedDisabledBorder, selectedDisabledIcon,
            unselectedDisabledThumb, unselectedDisabledContainer, unselectedDisabledBorder, unselectedDisabledIcon;

    public ChipColors(long selectedThumb, long selectedContainer, long selectedBorder, long selectedIcon, long unselectedThumb,
            long unselectedContainer, long unselectedBorder, long unselectedIcon, long selectedDisabledThumb, long selectedDisabledContainer,
            long selectedDisabledBorder, long selectedDisabledIcon, long unselectedDisabledThumb, long unselectedDisabledContainer,
            long unselectedDisabledBorder, long unselectedDisabledIcon) {
        this.selectedThumb = selectedThumb;
        this.selectedContainer = selectedContainer;
        this.selectedBorder = selectedBorder;
        this.selectedIcon = selectedIcon;
        this.unselectedThumb = unselectedThumb;
        this.unselectedContainer = unselectedContainer;
        this.unselectedBorder = unselectedBorder;
        this.unselectedIcon = unselectedIcon;
        this.selectedDisabledThumb = selectedDisabledThumb;
        this.selectedDisabledContainer = selectedDisabledContainer;
        this.selectedDisabledBorder = selectedDisabledBorder;
        this.selectedDisabledIcon = selectedDisabledIcon;
        this.unselectedDisabledThumb = unselectedDisabledThumb;
        this.unselectedDisabledContainer = unselectedDisabledContainer;
        this.unselectedDisabledBorder = unselectedDisabledBorder;
        this.unselectedDisabledIcon = unselectedDisabledIcon;
    }
}
