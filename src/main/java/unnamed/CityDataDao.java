package unnamed;

import java.util.List;

/** Reads and writes the saved cities (table _CityDataEntity). */
public interface CityDataDao {

    void insertCityDataEntity(CityDataEntity cityDataEntity);

    void updateCityDataEntity(CityDataEntity cityDataEntity);

    void deleteCityDataEntity(int cityId);

    List<CityDataEntity> getCityDataEntity();

    int getCityDataEntityCount();
}
