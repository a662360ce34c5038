package unnamed;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lens picker sheet: a search field, one chip per brand (tap again to clear), the lenses that
 * pass the brand filter and contain every typed word, each as an AspectRatioItem row, and a row
 * that opens the custom-lens dialog.
 */
public final class LensListContent implements Function3 {
    public final List lenses;
    public final ActionHandler isMarked;
    public final List visibleLenses;
    public final List queryWords;
    public final Lens selected;
    public final String anamorphicLabel;
    public final ActionHandler onSelect;
    public final ActionHandler onRemove;
    public final List favorites;
    public final MutableState searchText;
    public final MutableState detailLens;
    public final MutableState brandFilter;
    public final MutableState showCustomDialog;

    public LensListContent(List lenses, ActionHandler isMarked, List visibleLenses, List queryWords, Lens selected, String anamorphicLabel,
            ActionHandler onSelect, ActionHandler onRemove, List favorites, MutableState searchText, MutableState detailLens, MutableState brandFilter,
            MutableState showCustomDialog) {
        this.lenses = lenses;
        this.isMarked = isMarked;
        this.visibleLenses = visibleLenses;
        this.queryWords = queryWords;
        this.selected = selected;
        this.anamorphicLabel = anamorphicLabel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.favorites = favorites;
        this.searchText = searchText;
        this.detailLens = detailLens;
        this.brandFilter = brandFilter;
        this.showCustomDialog = showCustomDialog;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        DialogParts.scrollColumn(composer, () -> {
            DialogParts.field(searchText, StringResources.stringResource(R.string.lens_search_hint, composer), composer);
            List brands = new ArrayList();
            for (Object o : lenses) {
                String brand = ((Lens) o).brandName();
                if (!brands.contains(brand)) brands.add(brand);
            }
            DialogParts.scrollRow(composer, () -> {
                for (Object brand : brands) {
                    boolean on = brand.equals(brandFilter.getValue());
                    DialogParts.textButton((String) brand, true, () -> {
                        brandFilter.setValue(on ? null : brand);
                        return Unit.INSTANCE;
                    }, composer);
                }
            });
            for (Object o : visibleLenses) {
                Lens lens = (Lens) o;
                if (matches(lens)) {
                    composer.startReplaceGroup(lens.id().hashCode());
                    AspectRatioComposables.AspectRatioItem(selected, isMarked, onSelect, onRemove, anamorphicLabel, lens, lens.brandName(), composer);
                    composer.endGroup(false);
                }
            }
            DialogParts.row(DialogParts.clickableRow(() -> {
                showCustomDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), composer, () -> DialogParts.text(StringResources.stringResource(R.string.cat_custom, composer) + " +", Colors.accent, composer));
        });
        return Unit.INSTANCE;
    }

    private boolean matches(Lens lens) {
        String text = (lens.brandName() + " " + lens.modelName()).toLowerCase(Locale.ROOT);
        for (Object word : queryWords) {
            if (!text.contains(((String) word).toLowerCase(Locale.ROOT))) return false;
        }
        return true;
    }
}
