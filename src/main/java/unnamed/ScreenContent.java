/*
 * Composable body that, when a session exists, shows an active button and a 4-unit spacer, then
 * emits a layout node holding an icon button and a popup menu built from the stored items. Click
 * and dismiss lambdas are cached in the composer's remembered slots, so recomposition reuses them
 * unless their inputs change. Menu visibility lives in menuExpanded, which the icon button's
 * toggle and the menu's dismiss action both receive, while the menu reads it to decide whether it
 * is shown.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenContent implements BiOperator {
   public final ViewState target;
   public final MutableState menuExpanded;
   public final MutableState secondMenuState;
   public final MutableState thirdMenuState;
   public final MutableState fourthMenuState;
   public final MutableState fifthMenuState;
   public final List items;
   public final ActionHandler itemHandler;
   public final MutableState firstMenuState;
   public final Project session;
   public final boolean active;

   public ScreenContent(Project session, boolean active, ViewState target, MutableState menuExpanded, List items, ActionHandler itemHandler, MutableState firstMenuState, MutableState secondMenuState, MutableState thirdMenuState, MutableState fourthMenuState, MutableState fifthMenuState) {
      this.session = session;
      this.active = active;
      this.target = target;
      this.menuExpanded = menuExpanded;
      this.items = items;
      this.itemHandler = itemHandler;
      this.firstMenuState = firstMenuState;
      this.secondMenuState = secondMenuState;
      this.thirdMenuState = thirdMenuState;
      this.fourthMenuState = fourthMenuState;
      this.fifthMenuState = fifthMenuState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      // Bit 0 of changed, and whether its low two bits equal 2, decide whether the body runs;
      // otherwise the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Project session = this.session;
         EmptyMarker empty = CompositionEmpty.EMPTY;
         // The active button is only shown while a session is present
         if (session != null) {
            composer.startReplaceGroup(-748919340);
            ViewState target = this.target;
            boolean targetChanged = composer.changedInstance(target);
            boolean active = this.active;
            // The click lambda depends on target, active and session, so a change in any of them
            // replaces the remembered instance.
            boolean invalid = targetChanged | composer.changedBoolean(active) | composer.changedInstance(session);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new ActiveButtonClick(target, active, session);
               composer.updateRememberedValue(onClick);
            }

            ScreenComposablesKt.makeActiveButton(active, (ComposableFn)onClick, composer, 0);
            k72.addSpace(composer, Sizing.withSize(modifier, 4.0F));
            composer.endGroup(false);
         } else {
            // The empty branch still opens and closes a group under its own key, so the two
            // branches keep separate slot layouts and later remembered values are not read from
            // the wrong branch.
            composer.startReplaceGroup(-748636806);
            composer.endGroup(false);
         }

         MeasurePolicy policy = Surface2.measurePolicy(ComposeKeys.defaultAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = LayoutHelper.materialize(composer, modifier);
         // The node is created or reused between startNode and the endGroup(true) at the end; the
         // updaters that follow write measure policy, locals, key hash and modifier into it.
         composer.startNode();
         // A new node is built only while inserting; on recomposition the existing one is reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.nodeConstructor);
         } else {
            composer.useNode();
         }

         Updaters.update(ComposeKeys.measurePolicySetter, composer, policy);
         Updaters.update(ComposeKeys.localMapSetter, composer, locals);
         Integer keyHashValue = keyHash;
         Updaters.update(ComposeKeys.keyHashSetter, composer, keyHashValue);
         Updaters.commit(composer);
         Updaters.update(ComposeKeys.modifierSetter, composer, materialized);
         Object toggle = composer.rememberedValue();
         MutableState menuExpanded = this.menuExpanded;
         // toggle and dismiss are remembered with no change check, so the first instance, bound to
         // the first menuExpanded, is kept for as long as this slot exists.
         if (toggle == empty) {
            toggle = new StateAction(menuExpanded, (byte)29);
            composer.updateRememberedValue(toggle);
         }

         IconButtons.iconButton((ComposableFn)toggle, null, false, null, null, LayoutHelper.defaultContent, composer, 1572870, 62);
         boolean expanded = (Boolean)menuExpanded.getValue();
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new SettingsRowAction(menuExpanded, (byte)0);
            composer.updateRememberedValue(dismiss);
         }

         // The menu content is wrapped under a fixed key and receives the items, session, item
         // handler, menuExpanded and all five menu states.
         PopupMenus.menu(expanded, (ComposableFn)dismiss, null, 0L, null, null, null, tu3.containerColor, 0.0F, ArrayUtils.composableLambda(624267421, new ExportSheetContent(this.items, session, this.itemHandler, menuExpanded, this.firstMenuState, this.secondMenuState, this.thirdMenuState, this.fourthMenuState, this.fifthMenuState), composer), composer, 48);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
