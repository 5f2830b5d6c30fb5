// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the renamed name app.owner.SavedStateOwner.
package app.owner;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
