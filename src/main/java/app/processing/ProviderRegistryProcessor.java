/*
 * Annotation processor whose process method claims nothing and returns false; its only effect
 * comes from the constructor, which calls ProviderRegistry.register() each time an instance is
 * created.
 */
package app.processing;

import registry.ProviderRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class ProviderRegistryProcessor extends AbstractProcessor {
    // Claims no annotations.
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        return false;
    }

    public ProviderRegistryProcessor() {
        Collections.synchronizedList(new ArrayList<>());
        ProviderRegistry.register();
    }
}
