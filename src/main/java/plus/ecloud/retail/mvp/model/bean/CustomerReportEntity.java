/*
 * Holds customer counts as BigDecimal values: total, appoint, birthday month and week, revisit,
 * card and tag. It also holds three lists of breakdown rows of the inner types Classifications,
 * Grades and Stats. Only card, and the enable flag on each Grades row, have setters. Every other
 * field keeps its zero, empty-string or empty-list default unless it is filled directly. The inner
 * classes are non-static, so creating one with new needs an enclosing CustomerReportEntity
 * instance, as in report.new Grades().
 */
package plus.ecloud.retail.mvp.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CustomerReportEntity {
    private BigDecimal appoint = BigDecimal.ZERO;
    private BigDecimal birthdayMonth = BigDecimal.ZERO;
    private BigDecimal birthdayWeek = BigDecimal.ZERO;
    private BigDecimal revisit = BigDecimal.ZERO;
    private BigDecimal total = BigDecimal.ZERO;
    private BigDecimal card = BigDecimal.ZERO;
    private BigDecimal tag = BigDecimal.ZERO;
    /**
     * This getter and the two below return the live lists, so a caller can add rows through them.
     */
    private ArrayList<Classifications> classifications = new ArrayList<>();
    private ArrayList<Grades> grades = new ArrayList<>();
    private ArrayList<Stats> stats = new ArrayList<>();

    public BigDecimal getAppoint() {
        return appoint;
    }

    public BigDecimal getTag() {
        return tag;
    }

    public BigDecimal getCard() {
        return card;
    }

    public void setCard(BigDecimal card) {
        this.card = card;
    }

    public BigDecimal getBirthdayMonth() {
        return birthdayMonth;
    }

    public BigDecimal getBirthdayWeek() {
        return birthdayWeek;
    }

    public BigDecimal getRevisit() {
        return revisit;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public ArrayList<Classifications> getClassifications() {
        return classifications;
    }

    public ArrayList<Grades> getGrades() {
        return grades;
    }

    public ArrayList<Stats> getStats() {
        return stats;
    }

    /**
     * Non-static row class with a name, oid, type, slogan, a list of description strings and a
     * BigDecimal count. It has no setters.
     */
    public class Classifications {
        private ArrayList<String> descriptions = new ArrayList<>();
        private String name = "";
        private BigDecimal num = BigDecimal.ZERO;
        private String oid = "";
        private String slogan = "";
        private String type = "";

        public String getSlogan() {
            return slogan;
        }

        public ArrayList<String> getDescriptions() {
            return descriptions;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getNum() {
            return num;
        }

        public String getOid() {
            return oid;
        }

        public String getType() {
            return type;
        }


    }

    /**
     * grade is an int while num is a BigDecimal. enable is the only field with a setter, so a
     * grade row can be switched on or off while its other values stay fixed.
     */
    public class Grades {
        private int grade = 0;
        private String name = "";
        private BigDecimal num = BigDecimal.ZERO;
        private boolean enable = false;

        public int getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getNum() {
            return num;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * Unlike the other inner classes, these fields are public, so code can write month or newbies
     * directly even though getters also exist.
     */
    public class Stats {
        public BigDecimal month = BigDecimal.ZERO;
        public BigDecimal newbies = BigDecimal.ZERO;
        public BigDecimal repeats = BigDecimal.ZERO;
        public BigDecimal retailers = BigDecimal.ZERO;
        public BigDecimal year = BigDecimal.ZERO;

        public BigDecimal getMonth() {
            return month;
        }

        public BigDecimal getNewbies() {
            return newbies;
        }

        public BigDecimal getRepeats() {
            return repeats;
        }

        public BigDecimal getRetailers() {
            return retailers;
        }

        public BigDecimal getYear() {
            return year;
        }
    }

}
