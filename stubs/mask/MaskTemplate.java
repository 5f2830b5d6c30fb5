// Generated stand-in for part of Compose UI under the renamed name mask.MaskTemplate.
package mask;

public interface MaskTemplate {
}
