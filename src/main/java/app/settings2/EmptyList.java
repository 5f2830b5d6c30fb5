/*
 * Renders two settings screens with Compose. TokenLimitPicker turns a selected token limit, which
 * may be null, into a remembered list of labelled steps, a remembered index state and a display
 * label, then hands them to a settings container. ProviderSettingsScreen finds one provider by id
 * in the view model's observed state, keeps copies of its fields in remembered states, and lays
 * out a scaffold with a model dialog and a provider dialog. Both screens fold parameter change
 * bits into dirty, then either skip or run the body, then register a restart block on the scope.
 */
package app.settings2;

import app.browser.ComposeUtils;
import app.buttons.StateDismissButtonLambda;
import app.common.RestartBlock;
import app.setup.SettingsPageLambda;
import app.confirm.ModelDialogConfirmLambda;
import app.data.ModelInfo;
import app.data.ProviderConfig;
import app.data.ProvidersState;
import app.details.ProviderInfoTextLambda;
import app.dialogs.ProviderDialogConfirmLambda;
import app.models.ProviderModelsContent;
import app.models.SnackbarHostLambda;
import app.components.SettingsComponents;
import app.navigation.NavHelpers;
import app.viewmodel.ProvidersViewModel;

import f0.C5_2;
import f0.t4_2;
import f0.z4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class EmptyList {
   /** Read by app.browser.ActionRunner's last kind only so that this class is initialized; empty. */
   public static final List ITEMS = java.util.Collections.emptyList();

   /**
    * Fixed limits in ascending order; the backward index search relies on this order to land on
    * the largest step not above the selected limit.
    */
   public static final List tokenSteps = G5.o_2.D(new Integer[]{32000, 64000, 128000, 200000, 400000, 1000000});

   /**
    * selected is null or a token count. Null and Integer.MAX_VALUE both take index
    * G5.o_2.y(stepList), and any other value takes the largest step at or below it.
    */
   public static final void TokenLimitPicker(Integer selected, String unlimitedLabel, String title, U5.c_2 onChange, m0.r_2 composer, int changed) {
      String selectedLabel = unlimitedLabel;
      composer.c0(510901101);
      int dirty;
      // Each parameter has a field in dirty at shifts 0, 3, 6 and 9. When the caller leaves a
      // field zero, it is filled with 4 (scaled by 8 per shift) if the composer check returns
      // true, and with 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(unlimitedLabel) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onChange) ? 2048 : 1024;
      }

      // The body is skipped only when bit 1 is clear, every parameter field holds its 2-type value
      // (2, 16, 128, 1024) and composer.D() returns true.
      if ((dirty & 1171) == 1170 && composer.D()) {
         composer.U();
      } else {
         composer.a0(-452173697);
         // True only when the unlimitedLabel field equals 32. A changed label therefore rebuilds
         // the step list; otherwise the list is built once, while the slot still holds the empty
         // marker.
         boolean labelChanged = (dirty & 112) == 32;
         Object stepsSlot = composer.O();
         m0.U_2 empty = m0.m_2.a;
         if (labelChanged || stepsSlot == empty) {
            // Steps labelled in K or M, followed by the unlimited entry.
            Iterable values;
            // Example: 64000 is below 1000000, so its label is built from 64000 / 1000 = 64 with
            // "K", while 1000000 gives 1 with "M".
            ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values = EmptyList.tokenSteps, 10));
            for (Number number : (Iterable<Number>)values) {
               int value = number.intValue();
               String label;
               if (value >= 1000000) {
                  label = NavHelpers.concatIntString(value / 1000000, "M");
               } else {
                  label = NavHelpers.concatIntString(value / 1000, "K");
               }

               steps.add(new Step(label, value));
            }

            // The extra Step carries Integer.MAX_VALUE tokens, so the backward search below never
            // stops on it for a finite limit.
            stepsSlot = G5.n_2.A0(steps, new Step(unlimitedLabel, Integer.MAX_VALUE));
            composer.l0(stepsSlot);
         }

         List stepList = (List)stepsSlot;
         composer.p(false);
         composer.a0(-452162516);
         // The index state is recreated when the step list object changes or the selected field
         // equals 4.
         boolean invalid = composer.f(stepList) | (dirty & 14) == 4;
         Object indexSlot = composer.O();
         if (invalid || indexSlot == empty) {
            int index;
            if (selected == null) {
               index = G5.o_2.y(stepList);
            } else if (selected.intValue() < Integer.MAX_VALUE) {
               // Last step whose value does not exceed the selected limit.
               ListIterator iterator = stepList.listIterator(stepList.size());
               int found;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     found = -1;
                     break;
                  }

                  if (((Step)iterator.previous()).tokens <= selected.intValue()) {
                     found = iterator.nextIndex();
                     break;
                  }
               }

               Integer foundIndex = found;
               if (found < 0) {
                  foundIndex = null;
               }

               index = foundIndex != null ? foundIndex.intValue() : 0;
            } else {
               index = G5.o_2.y(stepList);
            }

            // The label below is computed from selected, not read from this index state.
            indexSlot = ComposeUtils.rememberIntState(index, composer);
         }

         m0.Z_2 indexState = (m0.Z_2)indexSlot;
         composer.p(false);
         // Null takes the label of G5.n_2.t0(stepList). Integer.MAX_VALUE keeps the initial
         // unlimitedLabel value.
         if (selected == null) {
            selectedLabel = ((Step)G5.n_2.t0(stepList)).label;
         } else if (selected.intValue() < Integer.MAX_VALUE) {
            // A step label is reused only for an exact token match. Otherwise the label is built
            // from thousands, so 150000 shows as 150 with "K" while the index points at 128000.
            Iterator iterator = stepList.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (((Step)match).tokens != selected.intValue());

            Step step = (Step)match;
            if (step == null || (selectedLabel = step.label) == null) {
               selectedLabel = NavHelpers.concatIntString(selected.intValue() / 1000, "K");
            }
         }

         // The page lambda receives the steps, the index state, onChange and both labels; it
         // decides how a new choice reaches onChange.
         SettingsComponents.SettingsContainer(null, u0.e_2.e(164787599, new SettingsPageLambda(stepList, indexState, onChange, title, selectedLabel, unlimitedLabel), composer), composer, 48);
      }

      m0.r0_2 scope = composer.t();
      if (scope != null) {
         // When the scope is non-null, its d field receives a RestartBlock that holds the same
         // arguments and the original changed value, tagged 21.
         scope.d = new RestartBlock(selected, unlimitedLabel, title, onChange, changed, 21);
      }

   }

   /**
    * Only the two callbacks are null-checked. viewModel and providerId are used as given.
    */
   public static final void ProviderSettingsScreen(int changed, ProvidersViewModel viewModel, U5.a_2 onBack, U5.a_2 onAddModels, String providerId, m0.r_2 composer) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onAddModels, "onAddModels");
      composer.c0(-834907675);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(providerId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(viewModel) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onBack) ? 256 : 128;
      }

      // Uses the same dirty and skip scheme as TokenLimitPicker, with the onAddModels field folded
      // in inline.
      if ((((changed & 3072) == 0 ? dirty | (composer.h(onAddModels) ? 2048 : 1024) : dirty) & 1171) != 1170 || !composer.D()) {
         m0.Z_2 state = m0.b_2.o(viewModel.state, composer);
         // Linear search by id using Intrinsics.areEqual, so a null providerId matches only a
         // provider whose id is null. If nothing matches, provider stays null.
         Iterator iterator = ((ProvidersState)state.getValue()).providers.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!Intrinsics.areEqual(((ProviderConfig)found).id, providerId));

         ProviderConfig provider = (ProviderConfig)found;
         composer.a0(-416276292);
         Object providerDialogSlot = composer.O();
         m0.U_2 empty = m0.m_2.a;
         if (providerDialogSlot == empty) {
            providerDialogSlot = m0.b_2.y(Boolean.FALSE);
            composer.l0(providerDialogSlot);
         }

         m0.Z_2 showProviderDialog = (m0.Z_2)providerDialogSlot;
         composer.p(false);
         // The provider no longer exists: leave the screen.
         if (provider == null) {
            // onBack runs during composition here. A restart block tagged 1 is registered before
            // returning, just as the normal path registers one tagged 2.
            onBack.a();
            m0.r0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ProviderSettingsRestart(providerId, viewModel, onBack, onAddModels, changed, 1);
            }

            return;
         }

         composer.a0(-416272575);
         Object nameSlot = composer.O();
         // Name, API key and base URL are read from the provider only while their slots are empty,
         // so later provider updates do not replace these states once they exist.
         if (nameSlot == empty) {
            nameSlot = m0.b_2.y(provider.name);
            composer.l0(nameSlot);
         }

         m0.Z_2 nameState = (m0.Z_2)nameSlot;
         Object snackbarSlot = ComposeUtils.nextGroupSlot(-416270406, composer, false);
         if (snackbarSlot == empty) {
            snackbarSlot = new C5_2();
            composer.l0(snackbarSlot);
         }

         C5_2 snackbarHostState = (C5_2)snackbarSlot;
         composer.p(false);
         Object coroutineScopeSlot = composer.O();
         if (coroutineScopeSlot == empty) {
            coroutineScopeSlot = m0.b_2.p(composer);
            composer.l0(coroutineScopeSlot);
         }

         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)coroutineScopeSlot;
         D0.k_2 focusManager = (D0.k_2)composer.j(Y0.s0_2.i);
         composer.a0(-416265531);
         Object apiKeySlot = composer.O();
         if (apiKeySlot == empty) {
            apiKeySlot = m0.b_2.y(provider.apiKey);
            composer.l0(apiKeySlot);
         }

         m0.Z_2 apiKeyState = (m0.Z_2)apiKeySlot;
         Object baseUrlSlot = ComposeUtils.nextGroupSlot(-416263219, composer, false);
         if (baseUrlSlot == empty) {
            baseUrlSlot = m0.b_2.y(provider.baseUrl);
            composer.l0(baseUrlSlot);
         }

         m0.Z_2 baseUrlState = (m0.Z_2)baseUrlSlot;
         composer.p(false);
         composer.a0(-416249049);
         String id = provider.id;
         boolean idChanged = composer.f(id);
         Object headersSlot = composer.O();
         // Headers and params are re-read from the provider whenever its id is reported changed,
         // unlike the name, key and URL.
         if (idChanged || headersSlot == empty) {
            headersSlot = m0.b_2.y(provider.extraHeaders);
            composer.l0(headersSlot);
         }

         m0.Z_2 headersState = (m0.Z_2)headersSlot;
         boolean idChangedForParams = ComposeUtils.nextGroupChanged(composer, false, -416245595, id);
         Object paramsSlot = composer.O();
         if (idChangedForParams || paramsSlot == empty) {
            paramsSlot = m0.b_2.y(provider.extraParams);
            composer.l0(paramsSlot);
         }

         m0.Z_2 paramsState = (m0.Z_2)paramsSlot;
         composer.p(false);
         composer.a0(-416240886);
         List models = provider.models;
         boolean modelsChanged = composer.f(models);
         Object modelsSlot = composer.O();
         if (modelsChanged || modelsSlot == empty) {
            // Models are copied into their state through G5.n_2.K0, and the copy is refreshed
            // whenever the provider's models list is reported changed.
            modelsSlot = m0.b_2.y(G5.n_2.K0(models));
            composer.l0(modelsSlot);
         }

         m0.Z_2 modelsState = (m0.Z_2)modelsSlot;
         Object selectedModelSlot = ComposeUtils.nextGroupSlot(-416237532, composer, false);
         if (selectedModelSlot == empty) {
            // Null means no model dialog. Any non-null id shows the model confirmation dialog
            // below.
            selectedModelSlot = m0.b_2.y(null);
            composer.l0(selectedModelSlot);
         }

         m0.Z_2 selectedModelState = (m0.Z_2)selectedModelSlot;
         composer.p(false);
         H.F_2 listState = H.I_2.a(0, 3, composer);
         composer.a0(-416231625);
         // The reorder callback is rebuilt when modelsState, viewModel or provider changes, so the
         // provider it captures follows the current lookup.
         boolean reorderChanged = composer.f(modelsState) | composer.h(viewModel) | composer.h(provider);
         Object reorderSlot = composer.O();
         if (reorderChanged || reorderSlot == empty) {
            reorderSlot = new ModelReorderCallback(viewModel, provider, modelsState, null);
            composer.l0(reorderSlot);
         }

         U5.g_2 onMove = (U5.g_2)reorderSlot;
         composer.p(false);
         coroutines.K_2 reorderState = coroutines.J_2.o0(listState, onMove, composer);
         long containerColor = ((f0.v0_2)composer.j(f0.x0_2.a)).n;
         z4_2.a(null, u0.e_2.e(-146220127, new TopBarLambda(1, provider, onBack), composer), null,
               u0.e_2.e(1953518303, new SnackbarHostLambda(snackbarHostState, 1), composer), null, 0, containerColor, 0L, null,
               u0.e_2.e(-1833591114, new ProviderModelsContent(listState, focusManager, provider, viewModel, coroutineScope, modelsState, state, reorderState, onAddModels, headersState, paramsState, nameState, snackbarHostState, apiKeyState, baseUrlState, selectedModelState, showProviderDialog), composer), composer, 805309488, 437);
         composer.a0(-415406629);
         // The model is looked up by id in the state's models list rather than the provider's. If
         // there is no match, null is passed to ModelInfoTextLambda.
         if ((String)selectedModelState.getValue() != null) {
            String value = (String)selectedModelState.getValue();
            Intrinsics.checkNotNull(value);
            Iterator modelIterator = ((ProvidersState)state.getValue()).models.iterator();
            Object modelFound;
            do {
               if (!modelIterator.hasNext()) {
                  modelFound = null;
                  break;
               }

               modelFound = modelIterator.next();
            } while (!Intrinsics.areEqual(((ModelInfo)modelFound).id, value));

            ModelInfo model = (ModelInfo)modelFound;
            composer.a0(-415401582);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               // Each dismiss action is created once and holds the state it acts on. The two
               // dialogs' actions are told apart by tags 24 and 25.
               dismissSlot = new DialogDismissAction(selectedModelState, 24);
               composer.l0(dismissSlot);
            }

            U5.a_2 onDismiss = (U5.a_2)dismissSlot;
            composer.p(false);
            t4_2.a(onDismiss, u0.e_2.e(-1370446181, new ModelDialogConfirmLambda(modelsState, value, viewModel, provider, selectedModelState), composer), null,
                  u0.e_2.e(-843052131, new StateDismissButtonLambda(selectedModelState, 25), composer), null, ProviderDialogTitles.modelDialogTitle,
                  u0.e_2.e(-51961056, new ModelInfoTextLambda(model, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                  16276);
         }

         composer.p(false);
         // The provider dialog's confirm lambda receives providerId and onBack together with the
         // view model and the dialog flag.
         if ((Boolean)showProviderDialog.getValue()) {
            composer.a0(-415361386);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
               dismissSlot = new DialogDismissAction(showProviderDialog, 25);
               composer.l0(dismissSlot);
            }

            U5.a_2 onDismiss = (U5.a_2)dismissSlot;
            composer.p(false);
            t4_2.a(onDismiss, u0.e_2.e(-1201302406, new ProviderDialogConfirmLambda(viewModel, providerId, onBack, showProviderDialog, 17), composer), null,
                  u0.e_2.e(-673908356, new StateDismissButtonLambda(showProviderDialog, 24), composer), null, ProviderDialogTitles.providerDialogTitle,
                  u0.e_2.e(117182719, new ProviderInfoTextLambda(provider, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                  16276);
         }
      } else {
         composer.U();
      }

      m0.r0_2 scope = composer.t();
      if (scope != null) {
         // Tag 2 marks the normal-path restart; the early return uses tag 1.
         scope.d = new ProviderSettingsRestart(providerId, viewModel, onBack, onAddModels, changed, 2);
      }

   }

   /**
    * Written from its caller (app.settings2.HeaderRow, variants 1 and up): a screen over the session with a title,
    * a back action (onBack) and one more action (onAction). No file shows its body, so it shows the title and wires
    * each action to a clickable node.
    */
   public static final void EmptyScreen(int changed, app.agent.AppSession session, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, String title, m0.r_2 composer) {
      f0.p6_2.show(title == null ? "EmptyList.EmptyScreen.title" : title, y0.o_2.a, composer);
      f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onBack), null);
      f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), null);
   }
}
