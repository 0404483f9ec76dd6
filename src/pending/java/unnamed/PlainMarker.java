package unnamed;

/** @noinspection MarkerInterface*/
public interface PlainMarker extends MarkerBase
{
}
