// Stands in for material3's SliderColors as the type the files name ShapeState (SliderColors implements it).
package unnamed;

public interface ShapeState {
}
