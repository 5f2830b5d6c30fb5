// Stand-in for navigation-compose's DialogNavigatorDestinationBuilder: builds a dialog destination
// with its properties and content.
package androidx.navigation.compose;

import androidx.navigation.NavDestinationBuilder;

public class DialogNavigatorDestinationBuilder extends NavDestinationBuilder<DialogNavigator.Destination> {
    private final Object dialogProperties;
    private final Object content;

    public DialogNavigatorDestinationBuilder(DialogNavigator navigator, String route, Object dialogProperties, Object content) {
        super(navigator, route);
        this.dialogProperties = dialogProperties;
        this.content = content;
    }

    @Override
    public DialogNavigator.Destination build() {
        DialogNavigator.Destination destination = super.build();
        destination.dialogProperties = dialogProperties;
        destination.content = content;
        return destination;
    }
}
