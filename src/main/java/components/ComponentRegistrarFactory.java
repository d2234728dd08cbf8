/*
 * Builds one Firebase component from the container by dispatching on a fixed integer chosen at
 * construction, so one class can serve as many component factories. Each call of create reads kind
 * and forwards the container to the matching static registrar method, returning whatever that
 * method builds.
 */
package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentRegistrarFactory implements ComponentFactory {
    // Selects which registrar creates the component.
    public final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            // Reached for any kind outside 0 to 9, such as 10 or -1.
            default: {
                return DefaultUserAgentPublisher.a(componentContainer);
            }
            case 9: {
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
            case 8: {
                return TransportRegistrar.a(componentContainer);
            }
            case 7: {
                return TransportRegistrar.c(componentContainer);
            }
            case 6: {
                return TransportRegistrar.b(componentContainer);
            }
            case 5: {
                return DatabaseRegistrar.a(componentContainer);
            }
            case 4: {
                return ExecutorsRegistrar.e(componentContainer);
            }
            case 3: {
                return ExecutorsRegistrar.f(componentContainer);
            }
            case 2: {
                return ExecutorsRegistrar.a(componentContainer);
            }
            case 1: {
                return ExecutorsRegistrar.h(componentContainer);
            }
            // Case 0 has no body, so control leaves the switch and reaches the return below, which
            // yields the AbtRegistrar component.
            case 0: 
        }
        return AbtRegistrar.a(componentContainer);
    }
}
