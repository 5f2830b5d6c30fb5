// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState under the renamed name app.input.DispatchToViewState.
package app.input;

public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
