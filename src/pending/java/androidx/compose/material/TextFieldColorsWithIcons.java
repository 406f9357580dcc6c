/*
 * Extends TextFieldColors with leading and trailing icon colors that also take an
 * InteractionSource. The nested DefaultImpls gives static bodies for these two methods. Apart from
 * checking the source, they pass the call to the TextFieldColors overloads that lack it, each
 * inside its own replaceable composer group.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalMaterialApi
public interface TextFieldColorsWithIcons extends TextFieldColors {

    public static final class DefaultImpls {
        @Composable
        @NotNull
        public static State<Color> leadingIconColor(@NotNull TextFieldColorsWithIcons textFieldColorsWithIcons, boolean enabled, boolean isError, @NotNull InteractionSource interactionSource, @Nullable Composer composer, int i) {
            Checks.checkNotNullParameter(interactionSource, "interactionSource");
            // The start and end calls must stay balanced around the delegated call so that the
            // composer's group stack matches on every recomposition.
            composer.startReplaceableGroup(1279189910);
            // The flags argument keeps bits 1–6 of i and moves bits 10–12 down into bits 7–9,
            // dropping i's own bits 7–9; e.g. i = 1030 gives 6 | 0 | 128 = 134.
            State<Color> leadingIconColor = textFieldColorsWithIcons.leadingIconColor(enabled, isError, composer, (i & 14) | (i & 112) | ((i >> 3) & 896));
            composer.endReplaceableGroup();
            return leadingIconColor;
        }

        @Composable
        @NotNull
        public static State<Color> trailingIconColor(@NotNull TextFieldColorsWithIcons textFieldColorsWithIcons, boolean enabled, boolean isError, @NotNull InteractionSource interactionSource, @Nullable Composer composer, int i) {
            Checks.checkNotNullParameter(interactionSource, "interactionSource");
            // Same as leadingIconColor but under its own group key, so the composer keeps the two
            // calls apart.
            composer.startReplaceableGroup(-712140408);
            State<Color> trailingIconColor = textFieldColorsWithIcons.trailingIconColor(enabled, isError, composer, (i & 14) | (i & 112) | ((i >> 3) & 896));
            composer.endReplaceableGroup();
            return trailingIconColor;
        }
    }

    @Composable
    @NotNull
    State<Color> leadingIconColor(boolean enabled, boolean isError, @NotNull InteractionSource interactionSource, @Nullable Composer composer, int i);

    @Composable
    @NotNull
    State<Color> trailingIconColor(boolean enabled, boolean isError, @NotNull InteractionSource interactionSource, @Nullable Composer composer, int i);
}
