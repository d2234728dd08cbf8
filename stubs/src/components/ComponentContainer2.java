// Stands in for AGConnect core's AGConnectInstance as the auth classes name it (see component.ComponentContainer2).
package components;

public class ComponentContainer2 extends component.ComponentContainer2 {
}
