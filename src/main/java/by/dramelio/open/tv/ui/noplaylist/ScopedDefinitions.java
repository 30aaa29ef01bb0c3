package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.ShadowViewProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;
import by.dramelio.open.tv.common.intent.InterceptorChain;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Holds no state; the single instance is handed to the EmptyPlaylistActivity scope declaration in
 * PlaylistModuleConfig.
 */
final class ScopedDefinitions extends r implements l_2 {
    public static final ScopedDefinitions instance = new ScopedDefinitions();

    ScopedDefinitions() {
        super(1);
    }

    // Registers the scoped definitions of the empty-playlist activity scope
    public final void configure(m.a.d.b scope) {
        // Each entry is checked against scope.c() and then added to it. A duplicate throws, which
        // aborts the remaining additions, while the entries already added stay in the list.
        try {
            q.c(scope, "$receiver");
            SheetCompanionFactory companionFactory = SheetCompanionFactory.instance;
            m.a.c.e.c kind1 = m.a.c.e.c.a;
            m.a.c.k.a qualifier1 = scope.d();
            m.a.c.e.d_2 scopeKind1 = m.a.c.e.d_2.Scoped;
            m.a.c.e.b definition1 = new m.a.c.e.b<>(null, qualifier1, d0.b(SlideObservable.class));
            definition1.n(companionFactory);
            definition1.o(scopeKind1);
            scope.b(definition1, new m.a.c.e.e_2(false, false));
            // An entry already present in this scope's list is rejected, with a message naming the
            // entry and the scope.
            if (scope.c().contains(definition1)) {
                throw new m.a.c.f.b("Can't add definition " + definition1 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition1);
            SheetDependencyFactory dependencyFactory = SheetDependencyFactory.instance;
            m.a.c.e.c kind2 = m.a.c.e.c.a;
            m.a.c.k.a qualifier2 = scope.d();
            m.a.c.e.d_2 scopeKind2 = m.a.c.e.d_2.Scoped;
            m.a.c.e.b definition2 = new m.a.c.e.b<>(null, qualifier2, d0.b(StateObservable.class));
            definition2.n(dependencyFactory);
            definition2.o(scopeKind2);
            scope.b(definition2, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition2)) {
                throw new m.a.c.f.b("Can't add definition " + definition2 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition2);
            PlaylistItemFactory itemFactory = PlaylistItemFactory.instance;
            m.a.c.e.c kind3 = m.a.c.e.c.a;
            m.a.c.k.a qualifier3 = scope.d();
            m.a.c.e.d_2 scopeKind3 = m.a.c.e.d_2.Scoped;
            // Registered under BottomSheetContainerProvider but built by PlaylistItemFactory,
            // which needs the activity as its first parameter.
            m.a.c.e.b definition3 = new m.a.c.e.b<>(null, qualifier3, d0.b(BottomSheetContainerProvider.class));
            definition3.n(itemFactory);
            definition3.o(scopeKind3);
            scope.b(definition3, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition3)) {
                throw new m.a.c.f.b("Can't add definition " + definition3 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition3);
            SheetActionFactory actionFactory = SheetActionFactory.instance;
            m.a.c.e.c kind4 = m.a.c.e.c.a;
            m.a.c.k.a qualifier4 = scope.d();
            m.a.c.e.d_2 scopeKind4 = m.a.c.e.d_2.Scoped;
            // SheetActionFactory needs the activity as its first parameter.
            m.a.c.e.b definition4 = new m.a.c.e.b<>(null, qualifier4, d0.b(BottomSheetBehaviorFactory.class));
            definition4.n(actionFactory);
            definition4.o(scopeKind4);
            scope.b(definition4, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition4)) {
                throw new m.a.c.f.b("Can't add definition " + definition4 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition4);
            SheetControllerFactory controllerFactory = SheetControllerFactory.instance;
            m.a.c.e.c kind5 = m.a.c.e.c.a;
            m.a.c.k.a qualifier5 = scope.d();
            m.a.c.e.d_2 scopeKind5 = m.a.c.e.d_2.Scoped;
            // SheetControllerFactory accepts any AppCompatActivity as its first parameter.
            m.a.c.e.b definition5 = new m.a.c.e.b<>(null, qualifier5, d0.b(LinkDialogController.class));
            definition5.n(controllerFactory);
            definition5.o(scopeKind5);
            scope.b(definition5, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition5)) {
                throw new m.a.c.f.b("Can't add definition " + definition5 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition5);
            SheetPresenterFactory presenterFactory = SheetPresenterFactory.instance;
            m.a.c.e.c kind6 = m.a.c.e.c.a;
            m.a.c.k.a qualifier6 = scope.d();
            m.a.c.e.d_2 scopeKind6 = m.a.c.e.d_2.Scoped;
            // Built by SheetPresenterFactory, which forwards its first parameter when looking up
            // LinkDialogController.
            m.a.c.e.b definition6 = new m.a.c.e.b<>(null, qualifier6, d0.b(EmptyPlaylistNavigator.class));
            definition6.n(presenterFactory);
            definition6.o(scopeKind6);
            scope.b(definition6, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition6)) {
                throw new m.a.c.f.b("Can't add definition " + definition6 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition6);
            PlaylistRendererFactory rendererFactory = PlaylistRendererFactory.instance;
            m.a.c.e.c kind7 = m.a.c.e.c.a;
            m.a.c.k.a qualifier7 = scope.d();
            m.a.c.e.d_2 scopeKind7 = m.a.c.e.d_2.Scoped;
            // The chain built here holds a single interceptor wrapping the view model.
            m.a.c.e.b definition7 = new m.a.c.e.b<>(null, qualifier7, d0.b(InterceptorChain.class));
            definition7.n(rendererFactory);
            definition7.o(scopeKind7);
            scope.b(definition7, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition7)) {
                throw new m.a.c.f.b("Can't add definition " + definition7 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition7);
            PlaylistViewModelFactory viewModelFactory = PlaylistViewModelFactory.instance;
            m.a.c.e.c kind8 = m.a.c.e.c.a;
            m.a.c.k.a qualifier8 = scope.d();
            m.a.c.e.d_2 scopeKind8 = m.a.c.e.d_2.Scoped;
            m.a.c.e.b definition8 = new m.a.c.e.b<>(null, qualifier8, d0.b(ShadowViewProvider.class));
            definition8.n(viewModelFactory);
            definition8.o(scopeKind8);
            scope.b(definition8, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition8)) {
                throw new m.a.c.f.b("Can't add definition " + definition8 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition8);
            ShadowControllerFactory shadowControllerFactory = ShadowControllerFactory.instance;
            m.a.c.e.c kind9 = m.a.c.e.c.a;
            m.a.c.k.a qualifier9 = scope.d();
            m.a.c.e.d_2 scopeKind9 = m.a.c.e.d_2.Scoped;
            m.a.c.e.b definition9 = new m.a.c.e.b<>(null, qualifier9, d0.b(BottomSheetShadowController.class));
            definition9.n(shadowControllerFactory);
            definition9.o(scopeKind9);
            scope.b(definition9, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition9)) {
                throw new m.a.c.f.b("Can't add definition " + definition9 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition9);
            BottomSheetFactory bottomSheetFactory = BottomSheetFactory.instance;
            m.a.c.e.c kind10 = m.a.c.e.c.a;
            m.a.c.k.a qualifier10 = scope.d();
            m.a.c.e.d_2 scopeKind10 = m.a.c.e.d_2.Scoped;
            m.a.c.e.b definition10 = new m.a.c.e.b<>(null, qualifier10, d0.b(BottomSheetViewConfigProvider.class));
            definition10.n(bottomSheetFactory);
            definition10.o(scopeKind10);
            scope.b(definition10, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition10)) {
                throw new m.a.c.f.b("Can't add definition " + definition10 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition10);
            BottomSheetHolderFactory holderFactory = BottomSheetHolderFactory.instance;
            m.a.c.e.c kind11 = m.a.c.e.c.a;
            m.a.c.k.a qualifier11 = scope.d();
            m.a.c.e.d_2 scopeKind11 = m.a.c.e.d_2.Scoped;
            // Its factory looks up the behaviour factory, the container provider, both observables
            // and the view config provider, all registered above.
            m.a.c.e.b definition11 = new m.a.c.e.b<>(null, qualifier11, d0.b(BottomSheetController.class));
            definition11.n(holderFactory);
            definition11.o(scopeKind11);
            scope.b(definition11, new m.a.c.e.e_2(false, false));
            if (scope.c().contains(definition11)) {
                throw new m.a.c.f.b("Can't add definition " + definition11 + " for scope " + scope.d()
                        + " as it already exists");
            }
            scope.c().add(definition11);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so callers see the original failure whether or
            // not it is checked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object n(Object o) {
        configure((m.a.d.b) o);
        return v.a;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
