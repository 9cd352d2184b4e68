/*
 * Holds one record of wedding-booking data as plain mutable fields: mostly strings, plus six
 * string lists, each with a getter and a setter. Setters store exactly the reference they receive,
 * with no checks, trimming or copying. Getters return an empty string, or a new empty ArrayList,
 * whenever the field is null, so a reader never receives null. No call order is required. A fresh
 * instance reads as all empty, any setter may run any number of times, and the last write wins.
 * Counts, dates and times are kept as text and are never parsed here.
 */
package com.belmerel.helpers.network.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no declared constructor, so the implicit no-argument one leaves every field null, and
 * each getter starts out answering "" or an empty list. equals and hashCode come from Object, so
 * two instances holding identical values still compare unequal and hash differently.
 */
public class AllInfo {

    /**
     * Stored as given, so an identifier such as " 007" keeps its spaces and leading zeros. Nothing
     * in this class relates it to CoupleId, updateId or packageId; each is an independent string.
     */
    private String createrId;

    private String userType;

    private String brideFullName;

    private String groomFullName;

    private String brideEmail;

    private String groomEmail;

    private String motherBrideEmail;

    private String sisterBrideEmail;

    private String brideContact;

    private String groomContact;

    /**
     * One of three separate fields, with bahamasDate and bahamasTime. Setting bahamasDate to "2"
     * and bahamasTime to "3" leaves this combined field untouched, so the three can disagree
     * unless the caller sets all of them together.
     */
    private String bahamasDatetime;

    private String flight;

    private String VisitingweddingPlanner;

    private String weddingPackage;

    private String PackageExtraHoursPhotos;

    private String PackageExtraHoursVideo;

    private String weddingPhoto;

    private String PhotoTimes;

    private String weddingVid;

    /**
     * Each photo, video, booth and livestream service has a flag-like string, a time string and a
     * DateTime string, all independent. Writing VideoTime does not change VideoDateTime, and both
     * may hold any text.
     */
    private String VideoTime;

    private String photoBooth;

    private String photoBoothTime;

    private String Livestream;

    private String LivestreamTime;

    private String weddingReligious;

    /**
     * Counts such as party size, bride and groom numbers, flower girls and ring bearers are held
     * as text. "3" reads back as "3", while "three" or "-1" is accepted just as readily, because
     * no numeric check happens here.
     */
    private String weddingPartyNumber;

    private String brideNumber;

    private String groomNumber;

    private String flowersGirlsNumbers;

    private String weddingDescriptionNotes;

    private String SecCeremonyLocation;

    private String Priest;

    private String Photographer;

    private String PhotographerLocal;

    private String PhotographerForeign;

    private String MainPhotographerName;

    private String PriestLocalName;

    private String PriestForeign;

    private String SecPhotographer;

    private String SecPhotoForeign;

    private String Videographers;

    /**
     * Five of the list fields use the List interface type, but ReceptionName and
     * CeremonySpecialFeatures further down use the ArrayList class. Their setters therefore accept
     * only an ArrayList or a subclass of it.
     */
    private List<String> VideographName;

    private String VideographText;

    private List<String> musicianList;

    /**
     * Independent of musicianList above: each list has its own getter and setter, and writing one
     * never fills or clears the other.
     */
    private List<String> musicianListkal;

    private String Soundboard;

    private String SoundboardName;

    private String SoundboardNameForeigin;

    private String powerTech;

    private String CocktailLocation;

    private String ResDinLocation;

    private String BrunchLocation;

    private String brideTowerRoom;

    private String bridePreparation;

    private String bridePreparationtime;

    private String groomPreparation;

    private String FirstLook;

    private String groomTowerRoom;

    private String brotherBrideEmail;

    private String motherGroomEmail;

    private String sisterGroomEmail;

    private String brotherGroomEmail;

    private String otherEmail;

    /**
     * This one field backs two accessor pairs, getRingBearer/setRingBearer and
     * getRingBearerNumber/setRingBearerNumber. Calling either setter overwrites the value that
     * both getters read.
     */
    private String ringBearerNumber;

    private String weddingGuest;

    private String brideTowerRoomCount;

    private String brideTowerRoomTime;

    private String groomTowerRoomCount;

    private String groomTowerRoomTime;

    private String weddingDateTime;

    private String weddingPlanner;

    /**
     * A list field that sits alongside the single-string weddingPlanner and VisitingweddingPlanner
     * fields. The three are stored separately and are not derived from one another.
     */
    private List<String> atlantisweddingPlanner;

    /**
     * ContactType and ContactType1 are two separate strings with separate accessors. Setting one
     * leaves the other null, so its getter keeps returning "".
     */
    private String ContactType;

    private String RehearsalLocation;

    private String CeremonyLocation;

    private String FirstLookType;

    private String CoupleId;

    private String Rehearsalweatherbackup;

    private String Ceremonyweatherbackup;

    private String SecCeremonyweatherbackup;

    private String Cocktailweatherbackup;

    private String ResDinweatherbackup;

    private String Brunchweatherbackup;

    /**
     * Declared as ArrayList rather than List. A value built with List.of or Arrays.asList must
     * first be wrapped, as new ArrayList<>(list), before it can be passed to the setter.
     */
    private ArrayList<String> ReceptionName;

    private ArrayList<String> CeremonySpecialFeatures;

    private String updateId;

    private String groomPreparationtime;

    private String FirstLooktime;

    /**
     * The bride and groom each have a contact string plus Code and CountryCode strings, and a
     * parallel cell set of three more. Nothing here joins them, so a caller building a full number
     * concatenates the parts itself and gets "" for any part never set.
     */
    private String brideContactCode;

    private String brideContactCountryCode;

    private String groomContactCode;

    private String groomContactCountryCode;

    private String ContactType1;

    private String cellbrideContact;

    private String cellbrideContactCode;

    private String cellbrideContactCountryCode;

    private String cellgroomContact;

    private String cellgroomContactCode;

    private String cellgroomContactCountryCode;

    /**
     * Free text with no fixed set of values. Any string, including one that no other code
     * recognises, is stored and read back unchanged.
     */
    private String InformationStatus;

    private String weddingEndDateTime;

    /**
     * Several events, among them Ceremony, Rehearsal, SecCeremony, Cocktail, RecDinner, Brunch,
     * Mehndi and Sangeet, each carry Start, First and Last time strings. No ordering is enforced:
     * a First of "10:00" and a Last of "09:00" are both accepted.
     */
    private String CeremonyStartTime;

    private String CeremonyFirstTime;

    private String CeremonyLastTime;

    private String PhotoDateTime;

    private String VideoDateTime;

    private String photoBoothDateTime;

    private String LivestreamDateTime;

    private String RehearsalStartTime;

    private String RehearsalFirstTime;

    private String RehearsalLastTime;

    private String SecCeremonyStartTime;

    private String SecCeremonyFirstTime;

    private String SecCeremonyLastTime;

    private String CocktailStartTime;

    private String CocktailFirstTime;

    private String CocktailLastTime;

    private String RecDinnerStartTime;

    private String RecDinnerFirstTime;

    private String RecDinnerLastTime;

    private String BrunchStartTime;

    private String BrunchFirstTime;

    private String BrunchLastTime;

    /**
     * The Mehndi and sangeet groups mirror the other events: a location, a weatherbackup string
     * and three time strings, all independent and all returning "" until set.
     */
    private String MehndiLocation;

    private String Mehndiweatherbackup;

    private String MehndiStartTime;

    private String MehndiFirstTime;

    private String MehndiLastTime;

    private String sangeetLocation;

    private String sangeetweatherbackup;

    private String sangeetStartTime;

    private String SangeetFirstTime;

    private String SangeetLastTime;

    /**
     * DepartureDateTime, DepartureDate and DepartureTime are three unlinked fields. Updating the
     * date alone leaves the combined DateTime value as it was.
     */
    private String DepartureDateTime;

    private String packageId;

    private String bahamasTime;

    private String DepartureTime;

    private String bahamasDate;

    private String DepartureDate;

    /**
     * The eleven Fragment strings are plain stored values like the rest. For example,
     * coupleNamesFragment is not computed from brideFullName or groomFullName, and changing a name
     * does not change it.
     */
    private String coupleNamesFragment;

    private String emailsFragment;

    private String phoneFragment;

    private String bahamasFragment;

    private String weddingPlannerFragment;

    private String weddingPackageFragment;

    private String additionalServicesFragment;

    private String religiousCeremonyFragment;

    private String weatherMainFragment;

    private String weddingService1Fragment;

    private String weddingService2Fragment;

    /**
     * This is the null-to-empty read. A field never set, or set to null, comes back as "", while
     * any non-null value, even " ", is returned exactly. Every other String getter in the class
     * uses this null check, and a few also test isEmpty, which yields the same strings.
     */
    public String getCreaterId() {
        if (createrId == null) {
            return "";
        } else {
            return createrId;
        }
    }

    /**
     * Stores the argument as is. Passing null clears the value, after which the getter reads ""
     * again, and setCreaterId(" 7 ") reads back as " 7 " because nothing trims.
     */
    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }


    public String getUserType() {
        if (userType == null) {
            return "";
        } else {
            return userType;
        }
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


    /**
     * Because unset reads as "", callers cannot tell a name that was never provided from one
     * deliberately set to "". setBrideFullName(null) and setBrideFullName("") both make this
     * return "".
     */
    public String getBrideFullName() {
        if (brideFullName == null) {
            return "";
        } else {
            return brideFullName;
        }
    }

    public void setBrideFullName(String brideFullName) {
        this.brideFullName = brideFullName;
    }

    public String getGroomFullName() {
        if (groomFullName == null) {
            return "";
        } else {
            return groomFullName;
        }
    }

    public void setGroomFullName(String groomFullName) {
        this.groomFullName = groomFullName;
    }

    /**
     * No format check: setBrideEmail("abc") reads back "abc". The family-member email getters
     * further down behave the same way and are stored independently, so filling brideEmail does
     * not fill otherEmail.
     */
    public String getBrideEmail() {
        if (brideEmail == null) {
            return "";
        } else {
            return brideEmail;
        }
    }

    public void setBrideEmail(String brideEmail) {
        this.brideEmail = brideEmail;
    }

    public String getGroomEmail() {
        if (groomEmail == null) {
            return "";
        } else {
            return groomEmail;
        }
    }

    public void setGroomEmail(String groomEmail) {
        this.groomEmail = groomEmail;
    }


    public String getMotherBrideEmail() {
        if (motherBrideEmail == null) {
            return "";
        } else {
            return motherBrideEmail;
        }
    }

    public void setMotherBrideEmail(String motherBrideEmail) {
        this.motherBrideEmail = motherBrideEmail;
    }

    public String getSisterBrideEmail() {
        if (sisterBrideEmail == null) {
            return "";
        } else {
            return sisterBrideEmail;
        }
    }

    public void setSisterBrideEmail(String sisterBrideEmail) {
        this.sisterBrideEmail = sisterBrideEmail;
    }

    /**
     * Returns only the stored contact string. The matching brideContactCode and
     * brideContactCountryCode are separate fields with their own getters, and none of the three is
     * combined or validated here.
     */
    public String getBrideContact() {
        if (brideContact == null) {
            return "";
        } else {
            return brideContact;
        }
    }

    public void setBrideContact(String brideContact) {
        this.brideContact = brideContact;
    }

    public String getGroomContact() {
        if (groomContact == null) {
            return "";
        } else {
            return groomContact;
        }
    }

    public void setGroomContact(String groomContact) {
        this.groomContact = groomContact;
    }

    /**
     * Reads only the combined field. If a caller set bahamasDate and bahamasTime but not this one,
     * it still returns "", so code that needs a single value must decide which fields to read.
     */
    public String getBahamasDatetime() {
        if (bahamasDatetime == null) {
            return "";
        } else {
            return bahamasDatetime;
        }
    }

    public void setBahamasDatetime(String bahamasDatetime) {
        this.bahamasDatetime = bahamasDatetime;
    }

    /**
     * Free text with no structure imposed. Whatever string was set, flight details included, comes
     * back unchanged, and "" means either unset or set to null or "".
     */
    public String getFlight() {
        if (flight == null) {
            return "";
        } else {
            return flight;
        }
    }


    public void setFlight(String flight) {
        this.flight = flight;
    }

    public String getVisitingweddingPlanner() {
        if (VisitingweddingPlanner == null) {
            return "";
        } else {
            return VisitingweddingPlanner;
        }
    }

    public void setVisitingweddingPlanner(String VisitingweddingPlanner) {
        this.VisitingweddingPlanner = VisitingweddingPlanner;
    }


    public String getWeddingPackage() {
        if (weddingPackage == null) {
            return "";
        } else {
            return weddingPackage;
        }
    }

    public void setWeddingPackage(String weddingPackage) {
        this.weddingPackage = weddingPackage;
    }

    /**
     * The hour count is text, so arithmetic needs parsing by the caller. Integer.parseInt on the
     * "" returned for an unset field throws NumberFormatException, so such callers must test
     * isEmpty first.
     */
    public String getPackageExtraHoursPhotos() {
        if (PackageExtraHoursPhotos == null) {
            return "";
        } else {
            return PackageExtraHoursPhotos;
        }
    }

    public void setPackageExtraHoursPhotos(String PackageExtraHoursPhotos) {
        this.PackageExtraHoursPhotos = PackageExtraHoursPhotos;
    }


    public String getPackageExtraHoursVideo() {
        if (PackageExtraHoursVideo == null) {
            return "";
        } else {
            return PackageExtraHoursVideo;
        }
    }

    public void setPackageExtraHoursVideo(String PackageExtraHoursVideo) {
        this.PackageExtraHoursVideo = PackageExtraHoursVideo;
    }


    public String getWeddingPhoto() {
        if (weddingPhoto == null) {
            return "";
        } else {
            return weddingPhoto;
        }
    }

    public void setWeddingPhoto(String weddingPhoto) {
        this.weddingPhoto = weddingPhoto;
    }


    /**
     * Returns the PhotoTimes string as stored. It is independent of PhotoDateTime and of the
     * weddingPhoto value, and no format is imposed, so "2h" and "14:00-16:00" are equally
     * accepted.
     */
    public String getPhotoTimes() {
        if (PhotoTimes == null) {
            return "";
        } else {
            return PhotoTimes;
        }
    }

    public void setPhotoTimes(String PhotoTimes) {
        this.PhotoTimes = PhotoTimes;
    }

    public String getWeddingVid() {
        if (weddingVid == null) {
            return "";
        } else {
            return weddingVid;
        }
    }

    public void setWeddingVid(String weddingVid) {
        this.weddingVid = weddingVid;
    }

    public String getVideoTime() {
        if (VideoTime == null) {
            return "";
        } else {
            return VideoTime;
        }
    }

    public void setVideoTime(String VideoTime) {
        this.VideoTime = VideoTime;
    }


    public String getPhotoBooth() {
        if (photoBooth == null) {
            return "";
        } else {
            return photoBooth;
        }
    }

    public void setPhotoBooth(String photoBooth) {
        this.photoBooth = photoBooth;
    }

    public String getPhotoBoothTime() {
        if (photoBoothTime == null) {
            return "";
        } else {
            return photoBoothTime;
        }
    }

    public void setPhotoBoothTime(String photoBoothTime) {
        this.photoBoothTime = photoBoothTime;
    }


    /**
     * Livestream, LivestreamTime and LivestreamDateTime are read through three separate getters. A
     * caller checking whether livestreaming was chosen reads this one, which is "" when unset.
     */
    public String getLivestream() {
        if (Livestream == null) {
            return "";
        } else {
            return Livestream;
        }
    }

    public void setLivestream(String Livestream) {
        this.Livestream = Livestream;
    }

    public String getLivestreamTime() {
        if (LivestreamTime == null) {
            return "";
        } else {
            return LivestreamTime;
        }
    }

    public void setLivestreamTime(String LivestreamTime) {
        this.LivestreamTime = LivestreamTime;
    }


    public String getWeddingReligious() {
        if (weddingReligious == null) {
            return "";
        } else {
            return weddingReligious;
        }
    }

    public void setWeddingReligious(String weddingReligious) {
        this.weddingReligious = weddingReligious;
    }

    /**
     * Text, not a number. After setWeddingPartyNumber("12"), the call
     * Integer.parseInt(getWeddingPartyNumber()) gives 12. On a fresh instance the same call throws
     * NumberFormatException because the getter answers "".
     */
    public String getWeddingPartyNumber() {
        if (weddingPartyNumber == null) {
            return "";
        } else {
            return weddingPartyNumber;
        }
    }

    public void setWeddingPartyNumber(String weddingPartyNumber) {
        this.weddingPartyNumber = weddingPartyNumber;
    }

    public String getBrideNumber() {
        if (brideNumber == null) {
            return "";
        } else {
            return brideNumber;
        }
    }

    public void setBrideNumber(String brideNumber) {
        this.brideNumber = brideNumber;
    }

    public String getGroomNumber() {
        if (groomNumber == null) {
            return "";
        } else {
            return groomNumber;
        }
    }

    public void setGroomNumber(String groomNumber) {
        this.groomNumber = groomNumber;
    }

    /**
     * Same null-to-empty rule as the other counts. A value like "2" is only a string here, so
     * comparing counts needs parsing, and comparing the strings "10" and "9" lexically puts "10"
     * first.
     */
    public String getFlowersGirlsNumbers() {
        if (flowersGirlsNumbers == null) {
            return "";
        } else {
            return flowersGirlsNumbers;
        }
    }

    public void setFlowersGirlsNumbers(String flowersGirlsNumbers) {
        this.flowersGirlsNumbers = flowersGirlsNumbers;
    }

    public String getWeddingDescriptionNotes() {
        if (weddingDescriptionNotes == null) {
            return "";
        } else {
            return weddingDescriptionNotes;
        }
    }

    public void setWeddingDescriptionNotes(String weddingDescriptionNotes) {
        this.weddingDescriptionNotes = weddingDescriptionNotes;
    }

    public String getSecCeremonyLocation() {
        if (SecCeremonyLocation == null) {
            return "";
        } else {
            return SecCeremonyLocation;
        }
    }

    public void setSecCeremonyLocation(String SecCeremonyLocation) {
        this.SecCeremonyLocation = SecCeremonyLocation;
    }


    /**
     * Priest, PriestLocalName and PriestForeign are separate strings. Choosing a local name does
     * not clear the foreign one, so both can be non-empty at once if both setters were called.
     */
    public String getPriest() {
        if (Priest == null) {
            return "";
        } else {
            return Priest;
        }
    }

    public void setPriest(String Priest) {
        this.Priest = Priest;
    }


    /**
     * Photographer, PhotographerLocal, PhotographerForeign and MainPhotographerName are four
     * independent fields. Nothing enforces that only one of local or foreign is filled, or that
     * the main name matches either.
     */
    public String getPhotographer() {
        if (Photographer == null) {
            return "";
        } else {
            return Photographer;
        }
    }

    public void setPhotographer(String Photographer) {
        this.Photographer = Photographer;
    }


    public String getPhotographerLocal() {
        if (PhotographerLocal == null) {
            return "";
        } else {
            return PhotographerLocal;
        }
    }

    public void setPhotographerLocal(String PhotographerLocal) {
        this.PhotographerLocal = PhotographerLocal;
    }


    public String getPhotographerForeign() {
        if (PhotographerForeign == null) {
            return "";
        } else {
            return PhotographerForeign;
        }
    }

    public void setPhotographerForeign(String PhotographerForeign) {
        this.PhotographerForeign = PhotographerForeign;
    }


    public String getMainPhotographerName() {
        if (MainPhotographerName == null) {
            return "";
        } else {
            return MainPhotographerName;
        }
    }

    public void setMainPhotographerName(String MainPhotographerName) {
        this.MainPhotographerName = MainPhotographerName;
    }



    public String getPriestLocalName() {
        if (PriestLocalName == null) {
            return "";
        } else {
            return PriestLocalName;
        }
    }

    public void setPriestLocalName(String PriestLocalName) {
        this.PriestLocalName = PriestLocalName;
    }

    public String getPriestForeign() {
        if (PriestForeign == null) {
            return "";
        } else {
            return PriestForeign;
        }
    }

    public void setPriestForeign(String PriestForeign) {
        this.PriestForeign = PriestForeign;
    }

    /**
     * SecPhotographer and SecPhotoForeign follow the same independent pattern as the main
     * photographer fields: each reads "" until its own setter stores a non-null value.
     */
    public String getSecPhotographer() {
        if (SecPhotographer == null) {
            return "";
        } else {
            return SecPhotographer;
        }
    }

    public void setSecPhotographer(String SecPhotographer) {
        this.SecPhotographer = SecPhotographer;
    }

    public String getSecPhotoForeign() {
        if (SecPhotoForeign == null) {
            return "";
        } else {
            return SecPhotoForeign;
        }
    }

    public void setSecPhotoForeign(String SecPhotoForeign) {
        this.SecPhotoForeign = SecPhotoForeign;
    }



    public String getVideographers() {
        if (Videographers == null) {
            return "";
        } else {
            return Videographers;
        }
    }

    public void setVideographers(String Videographers) {
        this.Videographers = Videographers;
    }


    /**
     * When the field is null this returns a brand-new empty ArrayList that is not stored, so
     * getVideographName().add("x") on an unset instance is lost, and the next call returns another
     * new empty list. Once set, it returns the stored list itself, so adding to it changes this
     * object.
     */
    public List<String> getVideographName() {
        if (VideographName == null) {
            return new ArrayList<>();
        } else {
            return VideographName;
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy. If the caller later adds "y" to the
     * list it passed, getVideographName() shows "y" too. Passing null restores the empty-list
     * read.
     */
    public void setVideographName(List<String> VideographName) {
        this.VideographName = VideographName;
    }


    public String getVideographText() {
        if (VideographText == null) {
            return "";
        } else {
            return VideographText;
        }
    }

    public void setVideographText(String VideographText) {
        this.VideographText = VideographText;
    }




    /**
     * Callers can call size() or iterate without a null check: an unset field yields a fresh empty
     * list with size 0. To persist additions on an unset instance, build a list and pass it to
     * setMusicianList.
     */
    public List<String> getMusicianList() {
        if (musicianList == null) {
            return new ArrayList<>();
        } else {
            return musicianList;
        }
    }

    public void setMusicianList(List<String> musicianList) {
        this.musicianList = musicianList;
    }


    public String getSoundboard() {
        if (Soundboard == null) {
            return "";
        } else {
            return Soundboard;
        }
    }

    public void setSoundboard(String Soundboard) {
        this.Soundboard = Soundboard;
    }


    public String getSoundboardName() {
        if (SoundboardName == null) {
            return "";
        } else {
            return SoundboardName;
        }
    }

    public void setSoundboardName(String SoundboardName) {
        this.SoundboardName = SoundboardName;
    }

    /**
     * Read under the name as spelled, getSoundboardNameForeigin. It is separate from
     * SoundboardName and from Soundboard, and any rename must update the getter, the setter and
     * the field together.
     */
    public String getSoundboardNameForeigin() {
        if (SoundboardNameForeigin == null) {
            return "";
        } else {
            return SoundboardNameForeigin;
        }
    }

    public void setSoundboardNameForeigin(String SoundboardNameForeigin) {
        this.SoundboardNameForeigin = SoundboardNameForeigin;
    }


    public String getPowerTech() {
        if (powerTech == null) {
            return "";
        } else {
            return powerTech;
        }
    }

    public void setPowerTech(String powerTech) {
        this.powerTech = powerTech;
    }

    public String getCocktailLocation() {
        if (CocktailLocation == null) {
            return "";
        } else {
            return CocktailLocation;
        }
    }

    public void setCocktailLocation(String CocktailLocation) {
        this.CocktailLocation = CocktailLocation;
    }


    public String getResDinLocation() {
        if (ResDinLocation == null) {
            return "";
        } else {
            return ResDinLocation;
        }
    }

    public void setResDinLocation(String ResDinLocation) {
        this.ResDinLocation = ResDinLocation;
    }


    public String getBrunchLocation() {
        if (BrunchLocation == null) {
            return "";
        } else {
            return BrunchLocation;
        }
    }

    public void setBrunchLocation(String BrunchLocation) {
        this.BrunchLocation = BrunchLocation;
    }


    public String getBridePreparation() {
        if (bridePreparation == null) {
            return "";
        } else {
            return bridePreparation;
        }
    }

    public void setBridePreparation(String bridePreparation) {
        this.bridePreparation = bridePreparation;
    }


    /**
     * The bride and groom tower-room strings sit next to their Count and Time strings further
     * down. All six are unlinked, so setting a count of "2" while the room field stays unset still
     * reads "" for the room.
     */
    public String getBrideTowerRoom() {
        if (brideTowerRoom == null) {
            return "";
        } else {
            return brideTowerRoom;
        }
    }

    public void setBrideTowerRoom(String brideTowerRoom) {
        this.brideTowerRoom = brideTowerRoom;
    }


    public String getGroomPreparation() {
        if (groomPreparation == null) {
            return "";
        } else {
            return groomPreparation;
        }
    }

    public void setGroomPreparation(String groomPreparation) {
        this.groomPreparation = groomPreparation;
    }

    public String getFirstLook() {
        if (FirstLook == null) {
            return "";
        } else {
            return FirstLook;
        }
    }

    public void setFirstLook(String FirstLook) {
        this.FirstLook = FirstLook;
    }


    public String getGroomTowerRoom() {
        if (groomTowerRoom == null) {
            return "";
        } else {
            return groomTowerRoom;
        }
    }

    public void setGroomTowerRoom(String groomTowerRoom) {
        this.groomTowerRoom = groomTowerRoom;
    }


    public String getBrotherBrideEmail() {
        if (brotherBrideEmail == null) {
            return "";
        } else {
            return brotherBrideEmail;
        }
    }

    public void setBrotherBrideEmail(String brotherBrideEmail) {
        this.brotherBrideEmail = brotherBrideEmail;
    }


    public String getMotherGroomEmail() {
        if (motherGroomEmail == null) {
            return "";
        } else {
            return motherGroomEmail;
        }
    }

    public void setMotherGroomEmail(String motherGroomEmail) {
        this.motherGroomEmail = motherGroomEmail;
    }


    public String getSisterGroomEmail() {
        if (sisterGroomEmail == null) {
            return "";
        } else {
            return sisterGroomEmail;
        }
    }

    public void setSisterGroomEmail(String sisterGroomEmail) {
        this.sisterGroomEmail = sisterGroomEmail;
    }


    public String getBrotherGroomEmail() {
        if (brotherGroomEmail == null) {
            return "";
        } else {
            return brotherGroomEmail;
        }
    }

    public void setBrotherGroomEmail(String brotherGroomEmail) {
        this.brotherGroomEmail = brotherGroomEmail;
    }


    public String getOtherEmail() {
        if (otherEmail == null) {
            return "";
        } else {
            return otherEmail;
        }
    }

    public void setOtherEmail(String otherEmail) {
        this.otherEmail = otherEmail;
    }

    /**
     * Reads the ringBearerNumber field, the same field that getRingBearerNumber reads. After
     * setRingBearer("2"), both getters return "2".
     */
    public String getRingBearer() {
        if (ringBearerNumber == null) {
            return "";
        } else {
            return ringBearerNumber;
        }
    }

    /**
     * Writes the shared ringBearerNumber field. If setRingBearerNumber("1") follows
     * setRingBearer("2"), both getters then read "1", because the last setter called wins.
     */
    public void setRingBearer(String ringBearerNumber) {
        this.ringBearerNumber = ringBearerNumber;
    }

    public String getWeddingGuest() {
        if (weddingGuest == null) {
            return "";
        } else {
            return weddingGuest;
        }
    }

    public void setWeddingGuest(String weddingGuest) {
        this.weddingGuest = weddingGuest;
    }


    /**
     * Uses the same null-to-new-list rule as getMusicianList but a different field. An instance
     * can hold values in one list and nothing in the other, and each must be set on its own.
     */
    public List<String> getMusicianListkal() {
        if (musicianListkal == null) {
            return new ArrayList<>();
        } else {
            return musicianListkal;
        }
    }

    public void setMusicianListkal(List<String> musicianListkal) {
        this.musicianListkal = musicianListkal;
    }


    public String getBrideTowerRoomCount() {
        if (brideTowerRoomCount == null) {
            return "";
        } else {
            return brideTowerRoomCount;
        }
    }

    public void setBrideTowerRoomCount(String brideTowerRoomCount) {
        this.brideTowerRoomCount = brideTowerRoomCount;
    }

    public String getBrideTowerRoomTime() {
        if (brideTowerRoomTime == null) {
            return "";
        } else {
            return brideTowerRoomTime;
        }
    }

    public void setBrideTowerRoomTime(String brideTowerRoomTime) {
        this.brideTowerRoomTime = brideTowerRoomTime;
    }

    public String getGroomTowerRoomCount() {
        if (groomTowerRoomCount == null) {
            return "";
        } else {
            return groomTowerRoomCount;
        }
    }

    public void setGroomTowerRoomCount(String groomTowerRoomCount) {
        this.groomTowerRoomCount = groomTowerRoomCount;
    }


    public String getGroomTowerRoomTime() {
        if (groomTowerRoomTime == null) {
            return "";
        } else {
            return groomTowerRoomTime;
        }
    }

    public void setGroomTowerRoomTime(String groomTowerRoomTime) {
        this.groomTowerRoomTime = groomTowerRoomTime;
    }


    public String getWeddingDateTime() {
        if (weddingDateTime == null) {
            return "";
        } else {
            return weddingDateTime;
        }
    }

    public void setWeddingDateTime(String weddingDateTime) {
        this.weddingDateTime = weddingDateTime;
    }


    public String getWeddingPlanner() {
        if (weddingPlanner == null) {
            return "";
        } else {
            return weddingPlanner;
        }
    }

    public void setWeddingPlanner(String weddingPlanner) {
        this.weddingPlanner = weddingPlanner;
    }


    /**
     * Unlike getWeddingPlanner, which returns one string, this returns a list, as an unstored
     * empty ArrayList when unset. Changes to that returned empty list are discarded, so callers
     * must use the setter to store entries.
     */
    public List<String> getAtlantisweddingPlanner() {
        if (atlantisweddingPlanner == null) {
            return new ArrayList<>();
        } else {
            return atlantisweddingPlanner;
        }
    }

    public void setAtlantisweddingPlanner(List<String> atlantisweddingPlanner) {
        this.atlantisweddingPlanner = atlantisweddingPlanner;
    }


    /**
     * Reads ContactType only. ContactType1 has its own getter, and the two strings may differ or
     * one may be empty.
     */
    public String getContactType() {
        if (ContactType == null) {
            return "";
        } else {
            return ContactType;
        }

    }

    public void setContactType(String ContactType) {
        this.ContactType = ContactType;
    }



    public String getRehearsalLocation() {
        if (RehearsalLocation == null) {
            return "";
        } else {
            return RehearsalLocation;
        }
    }

    public void setRehearsalLocation(String RehearsalLocation) {
        this.RehearsalLocation = RehearsalLocation;
    }


    /**
     * Tests both null and isEmpty. A stored null or "" returns the literal "", and "Hall" returns
     * "Hall". The strings seen match what a null-only check would give, so callers may treat this
     * like the other location getters.
     */
    public String getCeremonyLocation() {
        if (CeremonyLocation != null && !CeremonyLocation.isEmpty()) {
            return CeremonyLocation;
        } else {
            return "";
        }
    }

    /**
     * Stores any value, "" included. Since the getter maps "" to "", setting "" is
     * indistinguishable to readers from never having set a location.
     */
    public void setCeremonyLocation(String CeremonyLocation) {
        this.CeremonyLocation = CeremonyLocation;
    }


    public String getFirstLookType() {
        if (FirstLookType == null) {
            return "";
        } else {
            return FirstLookType;
        }
    }

    public void setFirstLookType(String FirstLookType) {
        this.FirstLookType = FirstLookType;
    }


    public String getCoupleId() {
        if (CoupleId == null) {
            return "";
        } else {
            return CoupleId;
        }
    }

    public void setCoupleId(String CoupleId) {
        this.CoupleId = CoupleId;
    }

    /**
     * Rehearsal and Ceremony weatherbackup getters test null and isEmpty, while the SecCeremony,
     * Cocktail, ResDin and Brunch ones test only null. For a stored "", every one of them returns
     * "", so all six can be read the same way.
     */
    public String getRehearsalweatherbackup() {
        if (Rehearsalweatherbackup != null && !Rehearsalweatherbackup.isEmpty()) {
            return Rehearsalweatherbackup;
        } else {
            return "";
        }
    }

    public void setRehearsalweatherbackup(String Rehearsalweatherbackup) {
        this.Rehearsalweatherbackup = Rehearsalweatherbackup;
    }

    public String getCeremonyweatherbackup() {
        if (Ceremonyweatherbackup != null && !Ceremonyweatherbackup.isEmpty()) {
            return Ceremonyweatherbackup;
        } else {
            return "";
        }
    }

    public void setCeremonyweatherbackup(String Ceremonyweatherbackup) {
        this.Ceremonyweatherbackup = Ceremonyweatherbackup;
    }

    /**
     * Null-only check. A stored "" passes through unchanged, which gives callers the same empty
     * string the dual-check getters return.
     */
    public String getSecCeremonyweatherbackup() {
        if (SecCeremonyweatherbackup == null) {
            return "";
        } else {
            return SecCeremonyweatherbackup;
        }
    }

    public void setSecCeremonyweatherbackup(String SecCeremonyweatherbackup) {
        this.SecCeremonyweatherbackup = SecCeremonyweatherbackup;
    }


    public String getCocktailweatherbackup() {
        if (Cocktailweatherbackup == null) {
            return "";
        } else {
            return Cocktailweatherbackup;
        }
    }

    public void setCocktailweatherbackup(String Cocktailweatherbackup) {
        this.Cocktailweatherbackup = Cocktailweatherbackup;
    }

    public String getResDinweatherbackup() {
        if (ResDinweatherbackup == null) {
            return "";
        } else {
            return ResDinweatherbackup;
        }
    }

    public void setResDinweatherbackup(String ResDinweatherbackup) {
        this.ResDinweatherbackup = ResDinweatherbackup;
    }

    public String getBrunchweatherbackup() {
        if (Brunchweatherbackup == null) {
            return "";
        } else {
            return Brunchweatherbackup;
        }
    }

    public void setBrunchweatherbackup(String Brunchweatherbackup) {
        this.Brunchweatherbackup = Brunchweatherbackup;
    }

    /**
     * Returns the declared ArrayList type. When unset, a new ArrayList<String> is made on every
     * call and never stored, so two calls on an unset instance give two distinct empty lists.
     */
    public ArrayList<String> getCeremonySpecialFeatures() {
        if (CeremonySpecialFeatures == null) {
            return new ArrayList<String>();
        } else {
            return CeremonySpecialFeatures;
        }
    }

    /**
     * Requires an ArrayList argument, so a plain List must be copied into a new ArrayList first.
     * The stored reference is the caller's object, and later changes to it are visible here.
     */
    public void setCeremonySpecialFeatures(ArrayList<String> CeremonySpecialFeatures) {
        this.CeremonySpecialFeatures = CeremonySpecialFeatures;
    }

    /**
     * Returns the stored ArrayList itself once set, so callers that remove entries from the result
     * change this object's contents. When unset, it returns a fresh, unstored empty list.
     */
    public ArrayList<String> getReceptionName() {
        if (ReceptionName == null) {
            return new ArrayList<String>();
        } else {
            return ReceptionName;
        }
    }

    public void setReceptionName(ArrayList<String> ReceptionName) {
        this.ReceptionName = ReceptionName;
    }

    public String getUpdateId() {
        if (updateId == null) {
            return "";
        } else {
            return updateId;
        }
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }


    /**
     * The preparation and first-look time strings are independent of their location or type
     * strings. For example, FirstLooktime can be "15:00" while FirstLook and FirstLookType still
     * read "".
     */
    public String getBridePreparationtime() {
        if (bridePreparationtime == null) {
            return "";
        } else {
            return bridePreparationtime;
        }
    }

    public void setBridePreparationtime(String bridePreparationtime) {
        this.bridePreparationtime = bridePreparationtime;
    }


    public String getGroomPreparationtime() {
        if (groomPreparationtime == null) {
            return "";
        } else {
            return groomPreparationtime;
        }
    }

    public void setGroomPreparationtime(String groomPreparationtime) {
        this.groomPreparationtime = groomPreparationtime;
    }


    public String getFirstLooktime() {
        if (FirstLooktime == null) {
            return "";
        } else {
            return FirstLooktime;
        }
    }

    public void setFirstLooktime(String FirstLooktime) {
        this.FirstLooktime = FirstLooktime;
    }

    /**
     * Returns only the code part. No prefix, plus sign or separator is added, so a stored "1"
     * comes back as "1" and assembling a dialable number is up to the caller.
     */
    public String getBrideContactCode() {
        if (brideContactCode == null) {
            return "";
        } else {
            return brideContactCode;
        }

    }

    public void setBrideContactCode(String brideContactCode) {
        this.brideContactCode = brideContactCode;
    }

    public String getBrideContactCountryCode() {
        if (brideContactCountryCode == null) {
            return "";
        } else {
            return brideContactCountryCode;
        }
    }

    public void setBrideContactCountryCode(String brideContactCountryCode) {
        this.brideContactCountryCode = brideContactCountryCode;
    }


    public String getGroomContactCode() {
        if (groomContactCode == null) {
            return "";
        } else {
            return groomContactCode;
        }
    }

    public void setGroomContactCode(String groomContactCode) {
        this.groomContactCode = groomContactCode;
    }


    public String getGroomContactCountryCode() {
        if (groomContactCountryCode == null) {
            return "";
        } else {
            return groomContactCountryCode;
        }
    }

    public void setGroomContactCountryCode(String groomContactCountryCode) {
        this.groomContactCountryCode = groomContactCountryCode;
    }


    /**
     * Separate from ContactType. The cell contact fields below have their own Code and CountryCode
     * strings, kept apart from the bride and groom contact fields above.
     */
    public String getContactType1() {
        if (ContactType1 == null) {
            return "";
        } else {
            return ContactType1;
        }

    }

    public void setContactType1(String ContactType1) {
        this.ContactType1 = ContactType1;
    }


    /**
     * Independent of getBrideContact. Filling the cell number leaves brideContact as it was, and
     * each reads "" until its own setter runs.
     */
    public String getCellbrideContact() {
        if (cellbrideContact == null) {
            return "";
        } else {
            return cellbrideContact;
        }
    }

    public void setCellbrideContact(String cellbrideContact) {
        this.cellbrideContact = cellbrideContact;
    }


    public String getCellbrideContactCode() {
        if (cellbrideContactCode == null) {
            return "";
        } else {
            return cellbrideContactCode;
        }
    }

    public void setCellbrideContactCode(String cellbrideContactCode) {
        this.cellbrideContactCode = cellbrideContactCode;
    }


    public String getCellbrideContactCountryCode() {
        if (cellbrideContactCountryCode == null) {
            return "";
        } else {
            return cellbrideContactCountryCode;
        }
    }

    public void setCellbrideContactCountryCode(String cellbrideContactCountryCode) {
        this.cellbrideContactCountryCode = cellbrideContactCountryCode;
    }


    public String getCellgroomContact() {
        if (cellgroomContact == null) {
            return "";
        } else {
            return cellgroomContact;
        }
    }

    public void setCellgroomContact(String cellgroomContact) {
        this.cellgroomContact = cellgroomContact;
    }


    public String getCellgroomContactCode() {
        if (cellgroomContactCode == null) {
            return "";
        } else {
            return cellgroomContactCode;
        }
    }

    public void setCellgroomContactCode(String cellgroomContactCode) {
        this.cellgroomContactCode = cellgroomContactCode;
    }

    public String getCellgroomContactCountryCode() {
        if (cellgroomContactCountryCode == null) {
            return "";
        } else {
            return cellgroomContactCountryCode;
        }
    }

    public void setCellgroomContactCountryCode(String cellgroomContactCountryCode) {
        this.cellgroomContactCountryCode = cellgroomContactCountryCode;
    }


    /**
     * Any text is accepted and returned as is. An unset status reads "", the same as a status
     * explicitly set to "", so code that branches on status should treat "" as unknown.
     */
    public String getInformationStatus() {
        if (InformationStatus == null) {
            return "";
        } else {
            return InformationStatus;
        }
    }

    public void setInformationStatus(String InformationStatus) {
        this.InformationStatus = InformationStatus;
    }

    public String getWeddingEndDateTime() {
        if (weddingEndDateTime == null) {
            return "";
        } else {
            return weddingEndDateTime;
        }
    }

    public void setWeddingEndDateTime(String weddingEndDateTime) {
        this.weddingEndDateTime = weddingEndDateTime;
    }


    /**
     * Uses the null-and-isEmpty check, like CeremonyFirstTime and CeremonyLastTime. The three are
     * stored separately, so a start of "16:00" sets nothing in the first or last time fields.
     */
    public String getCeremonyStartTime() {
        if (CeremonyStartTime != null && !CeremonyStartTime.isEmpty()) {
            return CeremonyStartTime;
        } else {
            return "";
        }
    }

    public void setCeremonyStartTime(String CeremonyStartTime) {
        this.CeremonyStartTime = CeremonyStartTime;
    }



    public String getCeremonyFirstTime() {
        if (CeremonyFirstTime != null && !CeremonyFirstTime.isEmpty()) {
            return CeremonyFirstTime;
        } else {
            return "";
        }
    }

    public void setCeremonyFirstTime(String CeremonyFirstTime) {
        this.CeremonyFirstTime = CeremonyFirstTime;
    }


    /**
     * Same dual check as the start and first times. No comparison with CeremonyFirstTime is made,
     * so a Last earlier than First is returned without complaint.
     */
    public String getCeremonyLastTime() {
        if (CeremonyLastTime != null && !CeremonyLastTime.isEmpty()) {
            return CeremonyLastTime;
        } else {
            return "";
        }
    }

    public void setCeremonyLastTime(String CeremonyLastTime) {
        this.CeremonyLastTime = CeremonyLastTime;
    }

    public String getPhotoDateTime() {
        if (PhotoDateTime == null) {
            return "";
        } else {
            return PhotoDateTime;
        }
    }

    public void setPhotoDateTime(String PhotoDateTime) {
        this.PhotoDateTime = PhotoDateTime;
    }

    public String getVideoDateTime() {
        if (VideoDateTime == null) {
            return "";
        } else {
            return VideoDateTime;
        }
    }

    public void setVideoDateTime(String VideoDateTime) {
        this.VideoDateTime = VideoDateTime;
    }

    public String getPhotoBoothDateTime() {
        if (photoBoothDateTime == null) {
            return "";
        } else {
            return photoBoothDateTime;
        }
    }

    public void setPhotoBoothDateTime(String photoBoothDateTime) {
        this.photoBoothDateTime = photoBoothDateTime;
    }

    public String getLivestreamDateTime() {
        if (LivestreamDateTime == null) {
            return "";
        } else {
            return LivestreamDateTime;
        }
    }

    public void setLivestreamDateTime(String LivestreamDateTime) {
        this.LivestreamDateTime = LivestreamDateTime;
    }


    /**
     * The second getter over ringBearerNumber. It returns exactly what getRingBearer returns for
     * the same instance.
     */
    public String getRingBearerNumber() {
        if (ringBearerNumber == null) {
            return "";
        } else {
            return ringBearerNumber;
        }
    }

    public void setRingBearerNumber(String ringBearerNumber) {
        this.ringBearerNumber = ringBearerNumber;
    }


    /**
     * The three Rehearsal time getters use the dual null and isEmpty check and return "" for both
     * cases. They are unrelated to getRehearsalLocation and getRehearsalweatherbackup apart from
     * the shared naming.
     */
    public String getRehearsalStartTime() {
        if (RehearsalStartTime != null && !RehearsalStartTime.isEmpty()) {
            return RehearsalStartTime;
        } else {
            return "";
        }
    }

    public void setRehearsalStartTime(String RehearsalStartTime) {
        this.RehearsalStartTime = RehearsalStartTime;
    }


    public String getRehearsalFirstTime() {
        if (RehearsalFirstTime != null && !RehearsalFirstTime.isEmpty()) {
            return RehearsalFirstTime;
        } else {
            return "";
        }
    }

    public void setRehearsalFirstTime(String RehearsalFirstTime) {
        this.RehearsalFirstTime = RehearsalFirstTime;
    }

    public String getRehearsalLastTime() {
        if (RehearsalLastTime != null && !RehearsalLastTime.isEmpty()) {
            return RehearsalLastTime;
        } else {
            return "";
        }
    }

    public void setRehearsalLastTime(String RehearsalLastTime) {
        this.RehearsalLastTime = RehearsalLastTime;
    }

    /**
     * Null-only check, unlike the Ceremony start time. For a stored "" both still return "", so
     * the primary and secondary ceremony times read alike.
     */
    public String getSecCeremonyStartTime() {
        if (SecCeremonyStartTime == null) {
            return "";
        } else {
            return SecCeremonyStartTime;
        }
    }

    public void setSecCeremonyStartTime(String SecCeremonyStartTime) {
        this.SecCeremonyStartTime = SecCeremonyStartTime;
    }


    public String getSecCeremonyFirstTime() {
        if (SecCeremonyFirstTime == null) {
            return "";
        } else {
            return SecCeremonyFirstTime;
        }
    }

    public void setSecCeremonyFirstTime(String SecCeremonyFirstTime) {
        this.SecCeremonyFirstTime = SecCeremonyFirstTime;
    }


    public String getSecCeremonyLastTime() {
        if (SecCeremonyLastTime == null) {
            return "";
        } else {
            return SecCeremonyLastTime;
        }
    }

    public void setSecCeremonyLastTime(String SecCeremonyLastTime) {
        this.SecCeremonyLastTime = SecCeremonyLastTime;
    }


    /**
     * The Cocktail Start, First and Last strings each have their own setter. Updating only the
     * start leaves the other two as they were, or "" if never set.
     */
    public String getCocktailStartTime() {
        if (CocktailStartTime == null) {
            return "";
        } else {
            return CocktailStartTime;
        }
    }

    public void setCocktailStartTime(String CocktailStartTime) {
        this.CocktailStartTime = CocktailStartTime;
    }


    public String getCocktailFirstTime() {
        if (CocktailFirstTime == null) {
            return "";
        } else {
            return CocktailFirstTime;
        }
    }

    public void setCocktailFirstTime(String CocktailFirstTime) {
        this.CocktailFirstTime = CocktailFirstTime;
    }


    public String getCocktailLastTime() {
        if (CocktailLastTime == null) {
            return "";
        } else {
            return CocktailLastTime;
        }
    }

    public void setCocktailLastTime(String CocktailLastTime) {
        this.CocktailLastTime = CocktailLastTime;
    }


    /**
     * The RecDinner time fields and the ResDinLocation and ResDinweatherbackup fields are four
     * separate strings under different prefixes. Code looking for every dinner value must read
     * both name sets.
     */
    public String getRecDinnerStartTime() {
        if (RecDinnerStartTime == null) {
            return "";
        } else {
            return RecDinnerStartTime;
        }
    }

    public void setRecDinnerStartTime(String RecDinnerStartTime) {
        this.RecDinnerStartTime = RecDinnerStartTime;
    }


    public String getRecDinnerFirstTime() {
        if (RecDinnerFirstTime == null) {
            return "";
        } else {
            return RecDinnerFirstTime;
        }
    }

    public void setRecDinnerFirstTime(String RecDinnerFirstTime) {
        this.RecDinnerFirstTime = RecDinnerFirstTime;
    }


    public String getRecDinnerLastTime() {
        if (RecDinnerLastTime == null) {
            return "";
        } else {
            return RecDinnerLastTime;
        }
    }

    public void setRecDinnerLastTime(String RecDinnerLastTime) {
        this.RecDinnerLastTime = RecDinnerLastTime;
    }


    /**
     * Brunch times pair with getBrunchLocation and getBrunchweatherbackup by naming only. Nothing
     * checks that a start time exists when a location is set.
     */
    public String getBrunchStartTime() {
        if (BrunchStartTime == null) {
            return "";
        } else {
            return BrunchStartTime;
        }
    }

    public void setBrunchStartTime(String BrunchStartTime) {
        this.BrunchStartTime = BrunchStartTime;
    }


    public String getBrunchFirstTime() {
        if (BrunchFirstTime == null) {
            return "";
        } else {
            return BrunchFirstTime;
        }
    }

    public void setBrunchFirstTime(String BrunchFirstTime) {
        this.BrunchFirstTime = BrunchFirstTime;
    }


    public String getBrunchLastTime() {
        if (BrunchLastTime == null) {
            return "";
        } else {
            return BrunchLastTime;
        }
    }

    public void setBrunchLastTime(String BrunchLastTime) {
        this.BrunchLastTime = BrunchLastTime;
    }

    /**
     * The Mehndi location, backup and three times are five unlinked fields, each read as "" until
     * set.
     */
    public String getMehndiLocation() {
        if (MehndiLocation == null) {
            return "";
        } else {
            return MehndiLocation;
        }
    }

    public void setMehndiLocation(String MehndiLocation) {
        this.MehndiLocation = MehndiLocation;
    }


    public String getMehndiweatherbackup() {
        if (Mehndiweatherbackup == null) {
            return "";
        } else {
            return Mehndiweatherbackup;
        }
    }

    public void setMehndiweatherbackup(String Mehndiweatherbackup) {
        this.Mehndiweatherbackup = Mehndiweatherbackup;
    }

    public String getMehndiStartTime() {
        if (MehndiStartTime == null) {
            return "";
        } else {
            return MehndiStartTime;
        }
    }

    public void setMehndiStartTime(String MehndiStartTime) {
        this.MehndiStartTime = MehndiStartTime;
    }


    public String getMehndiFirstTime() {
        if (MehndiFirstTime == null) {
            return "";
        } else {
            return MehndiFirstTime;
        }
    }

    public void setMehndiFirstTime(String MehndiFirstTime) {
        this.MehndiFirstTime = MehndiFirstTime;
    }


    public String getMehndiLastTime() {
        if (MehndiLastTime == null) {
            return "";
        } else {
            return MehndiLastTime;
        }
    }

    public void setMehndiLastTime(String MehndiLastTime) {
        this.MehndiLastTime = MehndiLastTime;
    }


    public String getSangeetLocation() {
        if (sangeetLocation == null) {
            return "";
        } else {
            return sangeetLocation;
        }
    }

    public void setSangeetLocation(String sangeetLocation) {
        this.sangeetLocation = sangeetLocation;
    }

    public String getSangeetweatherbackup() {
        if (sangeetweatherbackup == null) {
            return "";
        } else {
            return sangeetweatherbackup;
        }
    }

    public void setSangeetweatherbackup(String sangeetweatherbackup) {
        this.sangeetweatherbackup = sangeetweatherbackup;
    }

    /**
     * The field is spelled sangeetStartTime while SangeetFirstTime and SangeetLastTime start with
     * a capital. The getters all use the getSangeet prefix, so a rename has to be applied to field
     * and accessors together.
     */
    public String getSangeetStartTime() {
        if (sangeetStartTime == null) {
            return "";
        } else {
            return sangeetStartTime;
        }
    }

    public void setSangeetStartTime(String sangeetStartTime) {
        this.sangeetStartTime = sangeetStartTime;
    }


    public String getSangeetFirstTime() {
        if (SangeetFirstTime == null) {
            return "";
        } else {
            return SangeetFirstTime;
        }
    }

    public void setSangeetFirstTime(String SangeetFirstTime) {
        this.SangeetFirstTime = SangeetFirstTime;
    }


    public String getSangeetLastTime() {
        if (SangeetLastTime == null) {
            return "";
        } else {
            return SangeetLastTime;
        }
    }

    public void setSangeetLastTime(String SangeetLastTime) {
        this.SangeetLastTime = SangeetLastTime;
    }


    /**
     * Returns only the combined departure value. DepartureDate and DepartureTime are read by their
     * own getters and are not merged into this one.
     */
    public String getDepartureDateTime() {
        if (DepartureDateTime == null) {
            return "";
        } else {
            return DepartureDateTime;
        }
    }

    public void setDepartureDateTime(String DepartureDateTime) {
        this.DepartureDateTime = DepartureDateTime;
    }

    /**
     * Unrelated in code to weddingPackage: setting one does not set the other, so a package id of
     * "5" and a package string of "" can coexist.
     */
    public String getPackageId() {
        if (packageId == null) {
            return "";
        } else {
            return packageId;
        }
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }


    /**
     * bahamasTime and bahamasDate are separate from bahamasDatetime above. Each returns "" until
     * its own setter stores a value.
     */
    public String getBahamasTime() {
        if (bahamasTime == null) {
            return "";
        } else {
            return bahamasTime;
        }
    }

    public void setBahamasTime(String bahamasTime) {
        this.bahamasTime = bahamasTime;
    }


    public String getDepartureTime() {
        if (DepartureTime == null) {
            return "";
        } else {
            return DepartureTime;
        }
    }

    public void setDepartureTime(String DepartureTime) {
        this.DepartureTime = DepartureTime;
    }


    public String getBahamasDate() {
        if (bahamasDate == null) {
            return "";
        } else {
            return bahamasDate;
        }
    }

    public void setBahamasDate(String bahamasDate) {
        this.bahamasDate = bahamasDate;
    }

    public String getDepartureDate() {
        if (DepartureDate == null) {
            return "";
        } else {
            return DepartureDate;
        }
    }

    public void setDepartureDate(String DepartureDate) {
        this.DepartureDate = DepartureDate;
    }


    /**
     * A stored string, not built from the names. After setBrideFullName("A"), this still returns
     * whatever setCoupleNamesFragment last stored, or "".
     */
    public String getCoupleNamesFragment() {
        if (coupleNamesFragment == null) {
            return "";
        } else {
            return coupleNamesFragment;
        }
    }

    public void setCoupleNamesFragment(String coupleNamesFragment) {
        this.coupleNamesFragment = coupleNamesFragment;
    }


    public String getEmailsFragment() {
        if (emailsFragment == null) {
            return "";
        } else {
            return emailsFragment;
        }
    }

    public void setEmailsFragment(String emailsFragment) {
        this.emailsFragment = emailsFragment;
    }


    /**
     * Not derived from the contact and code fields. It returns exactly the string given to
     * setPhoneFragment, with "" for unset.
     */
    public String getPhoneFragment() {
        if (phoneFragment == null) {
            return "";
        } else {
            return phoneFragment;
        }
    }

    public void setPhoneFragment(String phoneFragment) {
        this.phoneFragment = phoneFragment;
    }


    public String getBahamasFragment() {
        if (bahamasFragment == null) {
            return "";
        } else {
            return bahamasFragment;
        }
    }

    public void setBahamasFragment(String bahamasFragment) {
        this.bahamasFragment = bahamasFragment;
    }


    public String getWeddingPlannerFragment() {
        if (weddingPlannerFragment == null) {
            return "";
        } else {
            return weddingPlannerFragment;
        }
    }

    public void setWeddingPlannerFragment(String weddingPlannerFragment) {
        this.weddingPlannerFragment = weddingPlannerFragment;
    }


    /**
     * Independent of weddingPackage and packageId, and read back exactly as stored.
     */
    public String getWeddingPackageFragment() {
        if (weddingPackageFragment == null) {
            return "";
        } else {
            return weddingPackageFragment;
        }
    }

    public void setWeddingPackageFragment(String weddingPackageFragment) {
        this.weddingPackageFragment = weddingPackageFragment;
    }


    public String getAdditionalServicesFragment() {
        if (additionalServicesFragment == null) {
            return "";
        } else {
            return additionalServicesFragment;
        }
    }

    public void setAdditionalServicesFragment(String additionalServicesFragment) {
        this.additionalServicesFragment = additionalServicesFragment;
    }


    public String getReligiousCeremonyFragment() {
        if (religiousCeremonyFragment == null) {
            return "";
        } else {
            return religiousCeremonyFragment;
        }
    }

    public void setReligiousCeremonyFragment(String religiousCeremonyFragment) {
        this.religiousCeremonyFragment = religiousCeremonyFragment;
    }


    /**
     * A plain stored string, independent of the six weatherbackup fields.
     */
    public String getWeatherMainFragment() {
        if (weatherMainFragment == null) {
            return "";
        } else {
            return weatherMainFragment;
        }
    }

    public void setWeatherMainFragment(String weatherMainFragment) {
        this.weatherMainFragment = weatherMainFragment;
    }


    /**
     * weddingService1Fragment and weddingService2Fragment are two separate strings. Each returns
     * "" until its own setter receives a non-null value.
     */
    public String getWeddingService1Fragment() {
        if (weddingService1Fragment == null) {
            return "";
        } else {
            return weddingService1Fragment;
        }
    }

    public void setWeddingService1Fragment(String weddingService1Fragment) {
        this.weddingService1Fragment = weddingService1Fragment;
    }


    public String getWeddingService2Fragment() {
        if (weddingService2Fragment == null) {
            return "";
        } else {
            return weddingService2Fragment;
        }
    }

    /**
     * The last setter, storing the reference as is, like every setter here. After
     * setWeddingService2Fragment(null), the getter returns "" again.
     */
    public void setWeddingService2Fragment(String weddingService2Fragment) {
        this.weddingService2Fragment = weddingService2Fragment;
    }


}
