// Stand-in for the Moloco SDK's impression tracking URL transformer; callers use it only as a type.
package tracking;

public interface ImpressionUrlTransformer {
}
